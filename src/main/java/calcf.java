/*
 * One calculator row that computes feed per revolution f in mm/rev from Vf, N and a third factor
 * field prefilled with 1.0, laid out as f = Vf / N * factor. The Vf, N and factor fields carry act
 * listeners that validate input and call the shared calclat. The f field has no listener and shows
 * what setAnsf writes. Keta sets the rounding step and can be changed through setKeta.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class calcf extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTFVf = null;
	private JLabel jLN1 = null;
	private JTextField jTFf = null;
	private JLabel jLN2 = null;
	private JTextField jTFN = null;
	private JLabel jLN3 = null;
	private JLabel jLN4 = null;
	private JTextField jTFD = null;
	private act actVf = null;
	private act actN = null;
	private act actD = null;
	private Double ansf = 0.0;
	/**
	 * Rounding scale for calc: the result is rounded to steps of 1/Keta, so the default 1.0 gives
	 * whole numbers.
	 */
	private Double Keta = 1.0 ;

	/**
	 * This is the default constructor
	 */
	public calcf() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(600, 20);
		this.setLayout(null);
		this.add(getJTFf());
		this.add(getJLN1());
		this.add(getJTFVf());
		this.add(getJLN2());
		this.add(getJTFN());
		this.add(getJLN4());
		this.add(getJTFD());
		this.add(getJLN3());
	}

	public JLabel getJLN4() {
		if (jLN4 == null) {
			jLN4 = new JLabel();
			jLN4.setText(" * ");
			jLN4.setSize(20, 20);
			jLN4.setLocation(320, 0);
		}
		return jLN4;
	}

	public JLabel getJLN3() {
		if (jLN3 == null) {
			jLN3 = new JLabel();
			jLN3.setText(" (mm/rev)");
			jLN3.setSize(80, 20);
			jLN3.setLocation(420, 0);
		}
		return jLN3;
	}

	public JLabel getJLN2() {
		if (jLN2 == null) {
			jLN2 = new JLabel();
			jLN2.setText(" / ");
			jLN2.setSize(20, 20);
			jLN2.setLocation(220, 0);
		}
		return jLN2;
	}

	public JLabel getJLN1() {
		if (jLN1 == null) {
			jLN1 = new JLabel();
			jLN1.setText("= ");
			jLN1.setSize(20, 20);
			jLN1.setLocation(120, 0);
		}
		return jLN1;
	}

	public JTextField getJTFVf() {
		if (jTFVf == null) {
			jTFVf = new JTextField();
			jTFVf.addActionListener(getActVf(jTFVf));

			jTFVf.setSize(80, 20);
			jTFVf.setLocation(140, 0);

		}
		return jTFVf;
	}

	private act getActVf(JTextField vf) {
		if (actVf == null) {
			actVf = new act(vf);
		}
		return actVf;
	}

	JTextField getJTFf() {
		if (jTFf == null) {
			jTFf = new JTextField();
			jTFf.setSize(80, 20);
			jTFf.setLocation(40, 0);
		}
		return jTFf;
	}

	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.addActionListener(getActN(jTFN));
			jTFN.setSize(80, 20);
			jTFN.setLocation(240, 0);
		}
		return jTFN;
	}

	private act getActN(JTextField n) {
		if (actN == null) {
			actN = new act(n);
		}
		return actN;
	}

	public JTextField getJTFD() {
		if (jTFD == null) {
			jTFD = new JTextField();
			jTFD.addActionListener(getActD(jTFD));
			jTFD.setSize(80, 20);
			jTFD.setLocation(340, 0);
			// Prefilled so that calc can run without the user entering a factor; 1.0 leaves Vf / N
			// unscaled.
			jTFD.setText("1.0");
		}
		return jTFD;
	}

	private act getActD(JTextField d) {
		if (actD == null) {
			actD = new act(d);
		}
		return actD;
	}

	public void setCalc(calclat cal) {
		actVf.setCalc(cal);
		actN.setCalc(cal);
		actD.setCalc(cal);
	}

	/**
	 * Evaluates left to right as ((Vf / N) * D) * Keta, rounds, then divides by Keta. With Vf 382,
	 * N 3183 and D 1.0, Keta 1 gives round(0.12) = 0, shown as 0.0, while Keta 100 gives
	 * round(12.0) / 100 = 0.12. A Keta of 0 yields 0 / 0.0, which is NaN.
	 */
	public void calc() {
		if (!getJTFN().getText().equals("") && !getJTFVf().getText().equals("") && !getJTFD().getText().equals("")) {
			Double n = Double.parseDouble(getJTFN().getText());
			Double vf = Double.parseDouble(getJTFVf().getText());
			Double D = Double.parseDouble(getJTFD().getText());
			setAnsf(Math.round( vf / n * D *Keta)/Keta);
		}
	}
	/**
	 * Takes effect on the next calc; the f field is not recomputed here.
	 */
	public void setKeta(Double keta){
		Keta = keta;
	}
	public Double getKeta(){
		return Keta;
	}

	public void setAnsf(Double ansf) {
		this.ansf = ansf;
		getJTFf().setText(this.ansf.toString());
	}

	public Double getAnsf() {
		return ansf;
	}
}
