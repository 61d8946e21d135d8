/*
 * A row of three buttons that forward clicks to a shared calclat: the copy-over button calls Set,
 * the recalculate button calls calc and the reset button calls clear. setCalc must be called
 * before any click, because the listeners dereference calcl with no null check. The buttons sit at
 * fixed x positions 200, 300 and 400, which sets their order on screen.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

//移し替え・再計算・リセットのボタン
public class control extends JPanel {
	private static final long serialVersionUID = 1L;
	private JButton jBRecalc = null;
	private JButton jBClear = null;
	private JButton jBSet = null;
	/**
	 * Set through setCalc and read by all three inner listeners.
	 */
	private calclat calcl = null;

	public control() {
		super();
		initialize();
	}
	private void initialize() {
		this.setSize(600, 20);
		this.setLayout(null);
		this.add(getJBRecalc());
		this.add(getJBClear());
		this.add(getJBSet());
	}
	//再計算
	class actRecalc implements ActionListener {
		/**
		 * calcl is read at click time, so a setCalc call made after construction still takes
		 * effect.
		 */
		public void actionPerformed(ActionEvent e) {
			calcl.calc();
		}
	}
	public void setCalc(calclat c) {
		calcl = c;
	}
	private JButton getJBRecalc() {
		if (jBRecalc == null) {
			jBRecalc = new JButton();
			jBRecalc.setSize(80, 20);
			jBRecalc.setLocation(300, 0);
			jBRecalc.setText("再計算");
			jBRecalc.addActionListener(new actRecalc());
		}
		return jBRecalc;

	}
	//リセット
	class actClear implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			calcl.clear();
		}
	}
	private JButton getJBClear() {
		if (jBClear == null) {
			jBClear = new JButton();
			jBClear.setSize(80, 20);
			jBClear.setLocation(400, 0);
			jBClear.setText("リセット");
			jBClear.addActionListener(new actClear());
		}
		return jBClear;
	}
	//入力値の移し替え
	class actSet implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			calcl.Set();
		}
	}
	private JButton getJBSet() {
		if (jBSet == null) {
			jBSet = new JButton();
			jBSet.setSize(80, 20);
			jBSet.setLocation(200, 0);
			jBSet.setText("移し替え");
			jBSet.addActionListener(new actSet());
		}
		return jBSet;
	}

}
