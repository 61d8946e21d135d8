/*
 * Computes a per-tooth feed from a feed rate Vf, a speed N, a tooth count Z and a multiplier D,
 * shown as one 600x20 row of fields and labels placed at fixed coordinates with no layout manager.
 * calclat fills the inputs and calls setKeta and then calc, and calc writes the rounded result
 * into the leftmost field through setAnsfz. Each input field except the result gets an act
 * listener built from that field, and setCalc hands the shared calclat to those four listeners.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

//送り量
public class calcfz extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTextField jTFfz = null;
	private JTextField jTFVf = null;
	private JLabel jLN1 = null;
	private JTextField jTFZ = null;
	private JTextField jTFD = null;
	private JLabel jLN2 = null;
	private JTextField jTFN = null;
	private JLabel jLN3 = null;
	private JLabel jLN4 = null;
	private JLabel jLN5 = null;
	private act actVf = null;
	private act actZ = null;
	private act actN = null;
	private act actD = null;
	private Double ansfz = 0.0;
	/**
	 * Rounding scale for calc: a power of ten keeps that many decimal places, so the default 1.0
	 * rounds to whole numbers.
	 */
	private Double keta = 1.0;	//小数の桁
	public calcfz() {
		super();
		initialize();
	}
	private void initialize() {

		this.setSize(600, 20);
		this.setLayout(null);
		this.add(getJTFfz());
		this.add(getJLN1());
		this.add(getJTFVf());
		this.add(getJLN2());
		this.add(getJTFZ());
		this.add(getJLN3());
		this.add(getJTFN());
		this.add(getJLN5());
		this.add(getJTFD());
		this.add(getJLN4());
	}
	public JLabel getJLN5() {
		if (jLN5 == null) {
			jLN5 = new JLabel();
			jLN5.setText(" * ");
			jLN5.setSize(20, 20);
			jLN5.setLocation(420, 0);
		}
		return jLN5;
	}
	public JLabel getJLN4() {
		if (jLN4 == null) {
			jLN4 = new JLabel();
			jLN4.setText(" (mm/tooth)");
			jLN4.setSize(80, 20);
			jLN4.setLocation(520, 0);
		}
		return jLN4;
	}
	public JLabel getJLN3() {
		if (jLN3 == null) {
			jLN3 = new JLabel();
			jLN3.setText(" * ");
			jLN3.setSize(20, 20);
			jLN3.setLocation(320, 0);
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
			jTFVf.setSize(80, 20);
			jTFVf.setLocation(140, 0);
			jTFVf.addActionListener(getActVf(jTFVf));
		}
		return jTFVf;
	}
	private act getActVf(JTextField vf) {
		if (actVf == null) {
			actVf = new act(vf);
		}
		return actVf;

	}
	public JTextField getJTFZ() {
		if (jTFZ == null) {
			jTFZ = new JTextField();
			jTFZ.setSize(80, 20);
			jTFZ.setLocation(240, 0);
			jTFZ.addActionListener(getActZ(jTFZ));
		}
		return jTFZ;
	}
	private act getActZ(JTextField z) {
		if (actZ == null) {
			actZ = new act(z);
		}
		return actZ;

	}
	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.setSize(80, 20);
			jTFN.setLocation(340, 0);
			jTFN.addActionListener(getActN(jTFN));
		}
		return jTFN;
	}
	private act getActN(JTextField n) {
		if (actN == null) {
			actN = new act(n);
		}
		return actN;

	}
	public JTextField getJTFfz() {
		if (jTFfz == null) {
			jTFfz = new JTextField();
			jTFfz.setSize(80, 20);
			jTFfz.setLocation(40, 0);
		}
		return jTFfz;
	}
	public JTextField getJTFD() {
		if (jTFD == null) {
			jTFD = new JTextField();
			jTFD.setSize(80, 20);
			jTFD.setLocation(440, 0);
			jTFD.addActionListener(getActD(jTFD));
			// D starts at 1.0, so calc does not stop on an empty multiplier and the result is
			// unscaled until the user changes it.
			jTFD.setText("1.0");
		}
		return jTFD;
	}
	private act getActD(JTextField n) {
		if (actD == null) {
			actD = new act(n);
		}
		return actD;

	}
	/**
	 * This works only after construction, because initialize created all four act listeners
	 * through the getters; the result field has no listener to update.
	 */
	public void setCalc(calclat cal) {
		actVf.setCalc(cal);
		actN.setCalc(cal);
		actZ.setCalc(cal);
		actD.setCalc(cal);
	}
	public void calc() {
		// If any input is empty, the previous result and the field text stay as they were.
		if (getJTFN().getText().equals("")
				|| getJTFVf().getText().equals("")
				|| getJTFZ().getText().equals("")
				|| getJTFD().getText().equals("")) {
			return;
		}
		// A non-numeric entry makes parseDouble throw NumberFormatException, which is not caught
		// here.
		Double n = Double.parseDouble(getJTFN().getText());
		Double vf = Double.parseDouble(getJTFVf().getText());
		Double Z = Double.parseDouble(getJTFZ().getText());
		Double D = Double.parseDouble(getJTFD().getText());
		// Example with keta 100000: vf 300, n 1000, Z 4 and D 1.0 give 300/4000 = 0.075, which
		// times 100000 is 7500, and rounding and dividing back gives 0.075. With keta 1.0 the same
		// inputs round to 0.0. Math.round returns a long, and dividing it by the Double keta gives
		// a double again.
		setAnsfz(Math.round(vf/(n*Z)*D*keta) / keta);
	}
	public void setAnsfz(Double ansfz) {
		this.ansfz = ansfz;
		getJTFfz().setText(this.ansfz.toString());
	}
	public Double getAnsfz() {
		return this.ansfz;
	}

	public void setKeta(Double _keta) {
		keta = _keta;
	}
	public Double getKeta() {
		return keta;
	}
}
