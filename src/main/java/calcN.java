/*
 * One calculator row that computes rotation speed N from cutting speed Vc and diameter D, laid out
 * with absolute positions as N = 1000 * Vc / π * D (min-1). Only the Vc and D fields carry act
 * listeners, so pressing Enter there validates the entry and calls the shared calclat. The N field
 * is output only and is written by setAnsN. calc() reads both inputs and stores the rounded
 * result.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class calcN extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTFVc = null;
	private JLabel jLN1 = null;
	private JTextField jTFDiameter = null;
	private JLabel jLN2 = null;
	private JTextField jTFN = null;
	private JLabel jLN3 = null;
	private act actVc = null;
	private act actDiameter = null;
	private Double ansN = 0.0;

	/**
	 * This is the default constructor
	 */
	public calcN() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(600, 20);
		this.setLayout(null);
		this.add(getJTFN());
		this.add(getJLN1());
		this.add(getJTFVc());
		this.add(getJLN2());
		this.add(getJTFDiameter());
		this.add(getJLN3());
	}

	private JLabel getJLN1() {
		if (jLN1 == null) {
			jLN1 = new JLabel();
			jLN1.setText("= 1000　* ");
			jLN1.setSize(70, 20);
			jLN1.setLocation(120, 0);

		}
		return jLN1;
	}

	private JLabel getJLN2() {
		if (jLN2 == null) {
			jLN2 = new JLabel();
			jLN2.setText(" / π *");
			jLN2.setSize(40, 20);
			jLN2.setLocation(270, 0);
		}
		return jLN2;
	}

	private JLabel getJLN3() {
		if (jLN3 == null) {
			jLN3 = new JLabel();
			jLN3.setText(" (min-1)");
			jLN3.setSize(140, 20);
			jLN3.setLocation(390, 0);
		}
		return jLN3;
	}

	public JTextField getJTFVc() {
		if (jTFVc == null) {
			jTFVc = new JTextField();
			jTFVc.setSize(80, 20);
			jTFVc.setLocation(190, 0);
			jTFVc.addActionListener(getActVc(jTFVc));
		}
		return jTFVc;
	}

	private act getActVc(JTextField vc) {
		if (actVc == null) {
			actVc = new act(vc);
		}
		return actVc;
	}

	public JTextField getJTFDiameter() {
		if (jTFDiameter == null) {
			jTFDiameter = new JTextField();
			jTFDiameter.setSize(80, 20);
			jTFDiameter.setLocation(310, 0);
			jTFDiameter.addActionListener(getActDiameter(jTFDiameter));
		}
		return jTFDiameter;
	}

	private act getActDiameter(JTextField diameter) {
		if (actDiameter == null) {
			actDiameter = new act(diameter);
		}
		return actDiameter;
	}

	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.setSize(80, 20);
			jTFN.setLocation(40, 0);
		}

		return jTFN;
	}

	/**
	 * The listeners exist only after initialize has run the field getters, so this must follow
	 * construction.
	 */
	public void setCalc(calclat cal) {
		actDiameter.setCalc(cal);
		actVc.setCalc(cal);
	}

	/**
	 * Skips recomputation when either input is empty and returns the previous answer. Vc 100 and D
	 * 10 give 1000*100/(π*10) = 3183.1, stored as 3183.0. Text that parseDouble rejects throws
	 * NumberFormatException, and a D of 0 rounds infinity to Long.MAX_VALUE.
	 */
	public Double calc() {
		if (!getJTFDiameter().getText().equals("")
				&& !getJTFVc().getText().equals("")) {
			Double diameter = Double.parseDouble(getJTFDiameter().getText());
			Double vc = Double.parseDouble(getJTFVc().getText());
			setAnsN((double) Math.round(1000.0 * vc / (Math.PI * diameter)));
		}

		return getAnsN();

	}

	/**
	 * Keeps the stored value and the N field in step; the field shows Double's text form, such as
	 * 3183.0.
	 */
	public void setAnsN(Double ansN) {
		this.ansN = ansN;
		getJTFN().setText(this.ansN.toString());
	}

	public Double getAnsN() {
		return ansN;
	}

}
