/*
 * One calculator row that computes feed rate Vf in mm/min from three inputs, laid out with
 * absolute positions as Vf = N * Z * fz. Each input field has its own act listener that validates
 * the entry on Enter and calls the shared calclat. The Vf field has no listener and only displays
 * results written by setAnsVf. setCalc must follow construction, because it dereferences the three
 * listeners built when initialize ran the field getters.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class calcVf extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTFfz = null;
	private JTextField jTFVf = null;
	private JLabel jLN1 = null;
	private JTextField jTFZ = null;
	private JLabel jLN2 = null;
	private JTextField jTFN = null;
	private JLabel jLN3 = null;
	private JLabel jLN4 = null;
	private act actZ = null;
	private act actfz = null;
	private act actN = null;
	/**
	 * Last computed Vf; it stays 0.0 until calc runs with all inputs filled or setAnsVf is called.
	 */
	private Double ansVf = 0.0;

	/**
	 * This is the default constructor
	 */
	public calcVf() {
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
		this.add(getJTFZ());
		this.add(getJLN3());
		this.add(getJTFfz());
		this.add(getJLN4());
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
			jLN3.setText(" * ");
			jLN3.setSize(20, 20);
			jLN3.setLocation(320, 0);
		}
		return jLN3;
	}

	private JLabel getJLN4() {
		if (jLN4 == null) {
			jLN4 = new JLabel();
			jLN4.setText(" (mm/min)");
			jLN4.setSize(80, 20);
			jLN4.setLocation(420, 0);
		}
		return jLN4;
	}

	public JTextField getJTFVf() {
		if (jTFVf == null) {
			jTFVf = new JTextField();
			jTFVf.setSize(80, 20);
			jTFVf.setLocation(40, 0);

		}
		return jTFVf;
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

	public JTextField getJTFfz() {
		if (jTFfz == null) {
			jTFfz = new JTextField();
			jTFfz.setSize(80, 20);
			jTFfz.setLocation(340, 0);
			jTFfz.addActionListener(getActfz(jTFfz));
		}
		return jTFfz;
	}

	private act getActfz(JTextField fz) {
		if (actfz == null) {
			actfz = new act(fz);
		}
		return actfz;
	}

	public void setCalc(calclat cal) {
		actN.setCalc(cal);
		actZ.setCalc(cal);
		actfz.setCalc(cal);
	}

	/**
	 * Does nothing unless N, fz and Z are all non-empty, and the product is rounded to a whole
	 * number: N 3183, Z 2 and fz 0.1 give 636.6, stored as 637.0. The empty check runs before
	 * parsing, so only blank fields are skipped silently. Other text that parseDouble rejects
	 * throws NumberFormatException.
	 */
	public void calc() {
		if (!getJTFN().getText().equals("")
				&& !getJTFfz().getText().equals("")
				&& !getJTFZ().getText().equals("")) {
			Double n = Double.parseDouble(getJTFN().getText());
			Double fz = Double.parseDouble(getJTFfz().getText());
			Double Z = Double.parseDouble(getJTFZ().getText());
			setAnsVf((double) Math.round(n * fz * Z));
		}

	}

	/**
	 * Updates the stored answer and the display together, so getAnsVf matches what the user sees.
	 */
	public void setAnsVf(Double ansVf) {
		this.ansVf = ansVf;
		getJTFVf().setText(this.ansVf.toString());
	}

	public Double getAnsVf() {
		return ansVf;
	}
}
