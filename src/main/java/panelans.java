/*
 * A row holding a speed field and a feed-rate field with their labels, placed at fixed coordinates
 * in a 600x20 panel with no layout manager. Each field gets its own act listener, and setCalc
 * passes the shared calclat to both.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class panelans extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTextField jTFN = null;
	private JTextField jTFVf = null;
	private JLabel jLN = null;
	private JLabel jLVf = null;
	private act actN = null;
	private act actVf = null;
	public panelans() {
		super();
		initialize();
	}
	private void initialize() {
		this.setLayout(null);
		this.setSize(600,20);
		this.add(getJTFN());
		this.add(getJLN());
		this.add(getJTFVf());
		this.add(getJLVf());
	}
	private JLabel getJLN() {
		if (jLN == null) {
			jLN = new JLabel();
			jLN.setText("回転数(min-1)");
			jLN.setLocation(120,0);
			jLN.setSize(100,20);
		}
		return jLN;
	}
	private JLabel getJLVf() {
		if (jLVf == null) {
			jLVf = new JLabel();
			jLVf.setText("送り速度(mm/min)");
			jLVf.setLocation(400,0);
			jLVf.setSize(120,20);
		}
		return jLVf;
	}
	public JTextField getJTFN() {
		if (jTFN == null) {
			jTFN = new JTextField();
			jTFN.setSize(80,20);
			jTFN.setLocation(40,0);
			jTFN.addActionListener(getActN(jTFN));
		}
		return jTFN;
	}
	private act getActN(JTextField jtfn) {
		if (actN == null) {
			actN = new act(jtfn);
		}
		return actN;
	}
	public JTextField getJTFVf() {
		if (jTFVf == null) {
			jTFVf = new JTextField();
			jTFVf.setSize(80,20);
			jTFVf.setLocation(320,0);
			jTFVf.addActionListener(getActVf(jTFVf));
		}
		return jTFVf;
	}
	private act getActVf(JTextField jtfvf) {
		if (actVf == null) {
			actVf = new act(jtfvf);
			// Set once when the listener is first built, so of the two listeners only the
			// feed-rate one is marked.
			actVf.setInteger();
		}
		return actVf;
	}
	/**
	 * This can be called any time after construction, since initialize created both listeners.
	 */
	public void setCalc(calclat cal) {
		actN.setCalc(cal);
		actVf.setCalc(cal);
	}
	public void setData() {

	}
}
