/*
 * Drives a calc form as a user would. Each test finds a row panel among the form's direct children
 * by type, types into its fields and fires Enter, or clicks control-row buttons, then checks field
 * text. JUnit builds a new instance, and so a new form, per test, so no state carries between
 * tests.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

//画面の各行をEnterとボタンで動かすテスト
public class calcTest {
	private final calc form = new calc();

	/**
	 * Returns the first direct child that is a k; nested panels are not searched, and a miss fails
	 * the test with the class name.
	 */
	private <T> T row(Class<T> k) {
		for (Component c : form.getComponents()) {
			if (k.isInstance(c)) {
				return k.cast(c);
			}
		}
		throw new AssertionError(k.getName());
	}

	/**
	 * postActionEvent fires the field's action listeners as pressing Enter does.
	 */
	private void enter(JTextField tf, String text) {
		tf.setText(text);
		tf.postActionEvent();
	}

	private void press(String text) {
		// Looks only in the control row, treats every child as a button, and clicks the first
		// whose label matches exactly.
		for (Component c : row(control.class).getComponents()) {
			if (((JButton) c).getText().equals(text)) {
				((JButton) c).doClick();
				return;
			}
		}
		throw new AssertionError(text);
	}

	@Test
	public void vcRow() {
		calcVc r = row(calcVc.class);
		enter(r.getJTFDiameter(), "10");
		enter(r.getJTFN(), "1000");
		assertEquals("31.0", r.getJTFVc().getText());
	}

	@Test
	public void nRow() {
		calcN r = row(calcN.class);
		enter(r.getJTFVc(), "100");
		enter(r.getJTFDiameter(), "10");
		assertEquals("3183.0", r.getJTFN().getText());
	}

	@Test
	public void vfRow() {
		calcVf r = row(calcVf.class);
		enter(r.getJTFN(), "1000");
		enter(r.getJTFZ(), "4");
		enter(r.getJTFfz(), "0.1");
		assertEquals("400.0", r.getJTFVf().getText());
	}

	@Test
	public void fzRow() {
		calcfz r = row(calcfz.class);
		enter(r.getJTFVf(), "500");
		enter(r.getJTFZ(), "3");
		enter(r.getJTFN(), "1000");
		// The fz result is shown with five decimals, unlike the one-decimal results of the other
		// rows.
		assertEquals("0.16667", r.getJTFfz().getText());
	}

	@Test
	public void vf2Row() {
		calcVf2 r = row(calcVf2.class);
		enter(r.getJTFN(), "1000");
		enter(r.getJTFf(), "0.25");
		assertEquals("250.0", r.getJTFVf().getText());
	}

	@Test
	public void fRow() {
		calcf r = row(calcf.class);
		enter(r.getJTFVf(), "400");
		enter(r.getJTFN(), "1000");
		assertEquals("0.4", r.getJTFf().getText());
	}

	@Test
	public void sharedRowCopiesDZAndN() {
		panelDiameter top = row(panelDiameter.class);
		enter(top.getJTFDiameter(), "10");
		enter(top.getJTFZ(), "4");
		// Computing N in the N row also copies it, with the top D and Z, into every row that takes
		// them.
		enter(row(calcN.class).getJTFVc(), "100");
		assertEquals("10.0", row(calcVc.class).getJTFDiameter().getText());
		assertEquals("10.0", row(calcN.class).getJTFDiameter().getText());
		assertEquals("4", row(calcVf.class).getJTFZ().getText());
		assertEquals("4", row(calcfz.class).getJTFZ().getText());
		assertEquals("3183.0", row(calcVf.class).getJTFN().getText());
		assertEquals("3183.0", row(calcfz.class).getJTFN().getText());
		assertEquals("3183.0", row(calcf.class).getJTFN().getText());
		assertEquals("3183.0", row(calcVf2.class).getJTFN().getText());
		// Vc行に入れたNは、まだ空欄のN欄に入る
		row(calcVf2.class).getJTFN().setText("");
		enter(row(calcVc.class).getJTFN(), "1000");
		assertEquals("1000", row(calcVf2.class).getJTFN().getText());
		// A field that already holds a value is not overwritten by the copy.
		assertEquals("3183.0", row(calcVf.class).getJTFN().getText());
	}

	@Test
	public void entryCheck() {
		panelDiameter top = row(panelDiameter.class);
		calcVc vc = row(calcVc.class);
		vc.getJTFDiameter().setText("10");
		vc.getJTFN().setText("1000");
		// With Z still empty, firing the top D leaves Vc blank, even though the row's own D and N
		// are filled.
		top.getJTFDiameter().postActionEvent();
		assertEquals("", vc.getJTFVc().getText());

		enter(top.getJTFZ(), "4");
		assertEquals("4", top.getJTFZ().getText());
		enter(top.getJTFDiameter(), "10");
		assertEquals("10.0", top.getJTFDiameter().getText());

		calcN n = row(calcN.class);
		enter(n.getJTFVc(), "abc");
		// Non-numeric input becomes the error text, and N stays empty.
		assertEquals("エラー", n.getJTFVc().getText());
		assertEquals("", n.getJTFN().getText());
	}

	@Test
	public void recalcButton() {
		calcVc vc = row(calcVc.class);
		calcVf2 vf2 = row(calcVf2.class);
		vc.getJTFDiameter().setText("10");
		vc.getJTFN().setText("1000");
		vf2.getJTFN().setText("1000");
		vf2.getJTFf().setText("0.25");
		// setText fires no action, so only the button computes these rows.
		press("再計算");
		assertEquals("31.0", vc.getJTFVc().getText());
		assertEquals("250.0", vf2.getJTFVf().getText());
	}

	@Test
	public void resetButton() {
		panelDiameter top = row(panelDiameter.class);
		calcN n = row(calcN.class);
		calcVf vf = row(calcVf.class);
		enter(top.getJTFDiameter(), "8");
		enter(top.getJTFZ(), "4");
		enter(n.getJTFVc(), "150");
		assertEquals("5968.0", n.getJTFN().getText());
		row(calcfz.class).getJTFD().setText("2.0");
		press("リセット");
		// Reset clears the row values but keeps the top D and Z and each row's D field.
		assertEquals("", n.getJTFN().getText());
		assertEquals("", n.getJTFVc().getText());
		assertEquals("", vf.getJTFN().getText());
		assertEquals("", row(calcf.class).getJTFf().getText());
		assertEquals("8.0", top.getJTFDiameter().getText());
		assertEquals("4", top.getJTFZ().getText());
		assertEquals("2.0", row(calcfz.class).getJTFD().getText());
		assertEquals("1.0", row(calcf.class).getJTFD().getText());
		// リセット前のNは、空欄のN欄に戻らない
		enter(top.getJTFDiameter(), "10");
		enter(row(calcVc.class).getJTFN(), "1000");
		assertEquals("1000", vf.getJTFN().getText());
		assertEquals("1000", row(calcf.class).getJTFN().getText());
	}

	@Test
	public void setButton() {
		panelDiameter top = row(panelDiameter.class);
		calcVc vc = row(calcVc.class);
		calcVf vf = row(calcVf.class);
		calcfz fz = row(calcfz.class);
		enter(top.getJTFDiameter(), "10");
		enter(top.getJTFZ(), "4");
		enter(row(calcN.class).getJTFVc(), "100");
		enter(fz.getJTFVf(), "500");
		assertEquals("0.03927", fz.getJTFfz().getText());
		// Moves computed N and fz into the rows that take them as input and clears the source
		// fields.
		press("移し替え");
		assertEquals("3183.0", vc.getJTFN().getText());
		assertEquals("0.03927", vf.getJTFfz().getText());
		assertEquals("", row(calcN.class).getJTFN().getText());
		assertEquals("", fz.getJTFfz().getText());
		press("再計算");
		// Recalculating from the moved values gives back the original Vc 100 and Vf 500.
		assertEquals("100.0", vc.getJTFVc().getText());
		assertEquals("500.0", vf.getJTFVf().getText());
	}
}
