/*
 * A row for the cutter diameter and tooth count, which calclat reads and copies into the other
 * rows. Each text field gets an act listener built from that field, and setCalc later passes the
 * shared calclat to both listeners. The components are placed at fixed coordinates in a 600x20
 * panel with no layout manager.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class panelDiameter extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTextField jTFDiameter = null;
	private JTextField jTFZ = null;
	private JLabel jLDiameter = null;
	private JLabel jLZ = null;
	private act actDiameter = null;
	private act actZ = null;
	public panelDiameter() {
		super();
		initialize();
	}
	private void initialize() {
		this.setLayout(null);
		this.setSize(600,20);
		this.add(getJTFDiameter());
		this.add(getJLDiameter());
		this.add(getJTFZ());
		this.add(getJLZ());
	}
	private JLabel getJLDiameter() {
		if (jLDiameter == null) {
			jLDiameter = new JLabel();
			jLDiameter.setText("刃物直径:D(mm)");
			jLDiameter.setLocation(120,0);
			jLDiameter.setSize(100,20);
		}
		return jLDiameter;
	}
	private JLabel getJLZ() {
		if (jLZ == null) {
			jLZ = new JLabel();
			jLZ.setText("刃数:Z(枚)");
			jLZ.setLocation(400,0);
			jLZ.setSize(60,20);
		}
		return jLZ;
	}
	public JTextField getJTFDiameter() {
		if (jTFDiameter == null) {
			jTFDiameter = new JTextField();
			jTFDiameter.setSize(80,20);
			jTFDiameter.setLocation(40,0);
			jTFDiameter.addActionListener(getActDiameter(jTFDiameter));
		}
		return jTFDiameter;
	}
	private act getActDiameter(JTextField jtfd) {
		if (actDiameter == null) {
			actDiameter = new act(jtfd);
		}
		return actDiameter;
	}
	public JTextField getJTFZ() {
		if (jTFZ == null) {
			jTFZ = new JTextField();
			jTFZ.setSize(80,20);
			jTFZ.setLocation(320,0);
			jTFZ.addActionListener(getActZ(jTFZ));
		}
		return jTFZ;
	}
	private act getActZ(JTextField jtfz) {
		if (actZ == null) {
			actZ = new act(jtfz);
			// Applied only when the listener is first built, so the tooth-count listener alone is
			// marked with setInteger.
			actZ.setInteger();
		}
		return actZ;
	}
	/**
	 * This works only after construction, because initialize created both listeners through the
	 * getters.
	 */
	public void setCalc(calclat cal) {
		actDiameter.setCalc(cal);
		actZ.setCalc(cal);
	}
}
