/*
 * Checks a row's input field when Enter is pressed. Text that numberpattern.isNumber rejects is
 * replaced by an error marker, and accepted text calls the shared calclat if one is set. In double
 * mode, the default, valid text is rewritten through Double, so 12 becomes 12.0.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class act implements ActionListener {
	private JTextField jtf = null;
	private calclat calc = null;
	private Boolean type = true;

	act(JTextField tf) {
		setJTF(tf);
	}

	public void setCalc(calclat cal) {
		calc = cal;
	}

	public void setJTF(JTextField tf) {
		jtf = tf;
	}

	public void setDouble() {
		type = true;
	}

	public void setInteger() {
		type = false;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A JTextField's action command defaults to its text, so an empty field is ignored.
		if (!e.getActionCommand().equals("")) {
			// 数値のテストを行う．数値ならばisNumberがtrueに．
			numberpattern jp = new numberpattern();
			if (!jp.isNumber(jtf.getText())) {
				jtf.setText("エラー");
			} else if(calc != null) {
				calc.calc();
			}

			// double型限定
			if (type && jp.isNumber(jtf.getText())) {
				Double d = Double.parseDouble(jtf.getText());
				jtf.setText(d.toString());
			}
			System.out.println(jtf.getText());
		}

	}

}
