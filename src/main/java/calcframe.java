/*
 * Opens a window holding a calc panel, built on the Swing event thread.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

//起動：calcの画面をウィンドウに載せる
public class calcframe {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("切削条件計算");
				calc c = new calc();
				// pack uses preferred size, so the panel's current size is kept.
				c.setPreferredSize(c.getSize());
				frame.setContentPane(c);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
