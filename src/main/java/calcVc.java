/*
 * One calculator row that computes cutting speed Vc = π * N * D / 1000 in m/min, with absolutely
 * positioned fields for Vc, D and N. The D and N fields get act listeners that validate entries
 * and call the shared calclat. The Vc field has no listener and is filled by setAnsvc. Unlike
 * calcN.calc, calc here returns nothing, so callers read the result through getAnsvc.
 */
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class calcVc extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTFVc = null;
	private JLabel jLVc1 = null;
	private JTextField jTFDiameter = null;
	private JLabel jLVc2 = null;
	private JTextField jTFN = null;
	private JLabel jLVc3 = null;
	private act actN = null;
	private act actDiameter = null;
	/**
	 * Last computed Vc; it stays 0.0 until calc succeeds or setAnsvc is called.
	 */
	private Double ansvc = 0.0;

	/**
	 * This is the default constructor
	 */
	public calcVc() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setLayout(null);
		this.setSize(600, 20);
		this.add(getJTFVc());
		this.add(getJLVc1());
		this.add(getJTFDiameter());
		this.add(getJLVc2());
		this.add(getJTFN());
		this.add(getJLVc3());
	}

	/**
	 * This method initializes jLVc1
	 * 
	 * @return javax.swing.JLabel
	 */
	public JLabel getJLVc1() {
		if (jLVc1 == null) {
			jLVc1 = new JLabel();
			jLVc1.setText("= π　* ");
			jLVc1.setSize(50, 20);
			jLVc1.setLocation(120, 0);

		}
		return jLVc1;
	}

	public JLabel getJLVc2() {
		if (jLVc2 == null) {
			jLVc2 = new JLabel();
			jLVc2.setText(" * ");
			jLVc2.setSize(20, 20);
			jLVc2.setLocation(250, 0);
		}
		return jLVc2;
	}

	public JLabel getJLVc3() {
		if (jLVc3 == null) {
			jLVc3 = new JLabel();
			jLVc3.setText(" / 1000 (m/min)");
			jLVc3.setSize(120, 20);
			jLVc3.setLocation(350, 0);
		}
		return jLVc3;
	}

	public JTextField getJTFVc() {
		if (jTFVc == null) {
			jTFVc = new JTextField();
			jTFVc.setSize(80, 20);
			jTFVc.setLocation(40, 0);

		}
		return jTFVc;
	}

	public JTextField getJTFDiameter() {
		if (jTFDiameter == null) {
			jTFDiameter = new JTextField();
			jTFDiameter.addActionListener(getActD(jTFDiameter));
			jTFDiameter.setSize(80, 20);
			jTFDiameter.setLocation(170, 0);
		}
		return jTFDiameter;
	}

	private ActionListener getActD(JTextField tfd) {
		if (actDiameter == null) {
			actDiameter = new act(tfd);
		}
		return actDiameter;
	}

	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.addActionListener(getActN(jTFN));
			jTFN.setSize(80, 20);
			jTFN.setLocation(270, 0);
		}
		return jTFN;
	}

	private ActionListener getActN(JTextField tfn) {
		if (actN == null) {
			actN = new act(tfn);
		}
		return actN;
	}

	/**
	 * Relies on the listeners created when initialize ran the D and N field getters.
	 */
	public void setCalc(calclat cal) {
		actN.setCalc(cal);
		actDiameter.setCalc(cal);

	}

	/**
	 * Recomputes only when N and D are both non-empty; otherwise ansvc and the Vc field stay
	 * unchanged. N 1000 and D 10 give π*1000*10/1000 = 31.42, rounded to 31.0. Text that
	 * parseDouble rejects throws NumberFormatException.
	 */
	public void calc() {
		if (!getJTFN().getText().equals("")
				&& !getJTFDiameter().getText().equals("")) {
			Double n = Double.parseDouble(getJTFN().getText());
			Double d = Double.parseDouble(getJTFDiameter().getText());
			setAnsvc((double) Math.round(Math.PI * n * d / 1000.0));
		}

	}

	public void setAnsvc(Double ansvc) {
		this.ansvc = ansvc;
		getJTFVc().setText(this.ansvc.toString());
	}

	public Double getAnsvc() {
		return ansvc;
	}
}
