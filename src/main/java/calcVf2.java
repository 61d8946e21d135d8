/*
 * One calculator row laid out with absolute positions as Vf = N * f (mm/min), with the result
 * field first. The N and f fields carry act listeners that validate entries on Enter and call the
 * shared calclat. The Vf field only displays what setAnsVf writes. setCalc needs the listeners
 * that are built when initialize runs the field getters.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This row computes the feed rate Vf as N times the feed per revolution f. It has no tooth-count
 * input.
 */
public class calcVf2 extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTFf = null;
	private JTextField jTFVf = null;
	private JLabel jLN1 = null;
	private JLabel jLN2 = null;
	private JTextField jTFN = null;
	private JLabel jLN3 = null;
	private act actf = null;
	private act actN = null;
	/**
	 * Last result; it stays 0.0 until a calc succeeds or setAnsVf is called.
	 */
	private Double ansVf = 0.0;

	/**
	 * This is the default constructor
	 */
	public calcVf2() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(600, 20);
		this.setLayout(null);
		this.add(getJTFVf());
		this.add(getJLN1());
		this.add(getJTFN());
		this.add(getJLN2());
		this.add(getJTFf());
		this.add(getJLN3());
	}

	private JLabel getJLN1() {
		if (jLN1 == null) {
			jLN1 = new JLabel();
			jLN1.setText("= ");
			jLN1.setLocation(120, 0);
			jLN1.setSize(20, 20);
		}
		return jLN1;
	}

	private JLabel getJLN2() {
		if (jLN2 == null) {
			jLN2 = new JLabel();
			jLN2.setText(" * ");
			jLN2.setSize(20, 20);
			jLN2.setLocation(220, 0);
		}
		return jLN2;
	}

	private JLabel getJLN3() {
		if (jLN3 == null) {
			jLN3 = new JLabel();
			jLN3.setText(" (mm/min)");
			jLN3.setSize(80, 20);
			jLN3.setLocation(320, 0);
		}
		return jLN3;
	}

	public JTextField getJTFVf() {
		if (jTFVf == null) {
			jTFVf = new JTextField();
			jTFVf.setSize(80, 20);
			jTFVf.setLocation(40, 0);

		}
		return jTFVf;
	}

	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.setSize(80, 20);
			jTFN.setLocation(140, 0);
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

	public JTextField getJTFf() {
		if (jTFf == null) {
			jTFf = new JTextField();
			jTFf.setSize(80, 20);
			jTFf.setLocation(240, 0);
			jTFf.addActionListener(getActf(jTFf));
		}
		return jTFf;
	}

	private act getActf(JTextField f) {
		if (actf == null) {
			actf = new act(f);
		}
		return actf;
	}

	public void setCalc(calclat cal) {
		actN.setCalc(cal);
		actf.setCalc(cal);
	}

	/**
	 * Recomputes only when N and f are both non-empty: N 3183 and f 0.12 give 381.96, rounded to
	 * 382.0. Otherwise ansVf and the field keep their earlier value. Text that parseDouble rejects
	 * throws NumberFormatException.
	 */
	public void calc() {
		if (!getJTFN().getText().equals("") && !getJTFf().getText().equals("")) {
			Double n = Double.parseDouble(getJTFN().getText());
			Double f = Double.parseDouble(getJTFf().getText());
			setAnsVf((double) Math.round(n * f));
		}

	}

	/**
	 * Writes the answer into the Vf field as Double text, so whole results show a trailing .0.
	 */
	public void setAnsVf(Double ansVf) {
		this.ansVf = ansVf;
		getJTFVf().setText(this.ansVf.toString());
	}

	public Double getAnsVf() {
		return ansVf;
	}
}
