/*
 * Assembles the calculator screen as one column of rows: spacers, a diameter panel, then formula
 * labels each followed by its calculation row, and a control panel at the bottom. After layout it
 * creates one shared calclat and hands it to every row, so that each row's input listeners call
 * into it. It also registers each row back with it. The row constructors must have run before
 * setCalc, because each row's setCalc uses listeners built during that row's own initialization.
 */
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class calc extends JPanel {

	private static final long serialVersionUID = 1L;
	private panelDiameter jd = null;
	private panelans jans = null;

	private calcVc jvc = null;
	private calcN jn = null;
	private calcVf jvf = null;
	private calcVf2 jvf2 = null;
	private calcf jf = null;
	private calcfz jfz = null;
	private JLabel jLVc = null;
	private JLabel jLN = null;
	private JLabel jLVf = null;
	private JLabel jLVf2 = null;
	private JLabel jLf = null;
	private JLabel jLfz = null;
	private calclat calc = null;
	private final String space = "          ";
	private JLabel jSpace1 = null;
	private JLabel jSpace2 = null;
	private JLabel jSpace3 = null;
	private control jcontrol = null;

	/**
	 * This is the default constructor
	 */
	public calc() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// A non-zero row count makes GridLayout ignore the column setting; 19 rows with 17 added
		// components leaves two empty cells at the end.
		GridLayout gridLayout = new GridLayout();
		gridLayout.setColumns(1);
		gridLayout.setRows(19);
		jvc = new calcVc();
		jn = new calcN();
		jd = new panelDiameter();
		jans = new panelans();
		jvf = new calcVf();
		jvf2 = new calcVf2();
		jf = new calcf();
		jfz = new calcfz();
		jcontrol = new control();
		jSpace1 = new JLabel(space);
		jSpace2 = new JLabel(space);
		jSpace3 = new JLabel(space);

		this.setLayout(gridLayout);
		this.setSize(600, 500);
		this.add(jSpace1, null);
		this.add(jd, null);
		this.add(jSpace2, null);
		this.add(getJLVc(), null);
		this.add(jvc, null);
		this.add(getJLN(), null);
		this.add(jn, null);
		this.add(getJLVf(), null);
		this.add(jvf, null);
		this.add(getJLfz(), null);
		this.add(jfz, null);
		this.add(getJLVf2(), null);
		this.add(jvf2, null);
		this.add(getJLf(), null);
		this.add(jf, null);
		this.add(jSpace3, null);
		this.add(jcontrol, null);

		// getCalc() must come first: it creates the calclat lazily, and the following calc.setVc
		// reads the field directly, which would otherwise still be null.
		jvc.setCalc(getCalc());
		calc.setVc(jvc);
		jvf.setCalc(getCalc());
		calc.setVf(jvf);
		jvf2.setCalc(getCalc());
		calc.setVf2(jvf2);
		jn.setCalc(getCalc());
		calc.setN(jn);
		jf.setCalc(getCalc());
		calc.setf(jf);
		jfz.setCalc(getCalc());
		calc.setfz(jfz);
		jd.setCalc(getCalc());
		calc.setDiameter(jd);
		jans.setCalc(getCalc());
		calc.setAns(jans);
		jcontrol.setCalc(getCalc());
	}

	private JLabel getJLVc() {
		if (jLVc == null) {
			jLVc = new JLabel();
			jLVc.setText(space + "切削速度:Vc=π*D*N/1000");
		}
		return jLVc;
	}

	private JLabel getJLN() {
		if (jLN == null) {
			jLN = new JLabel();
			jLN.setText(space + "回転数:N=1000*Vc/π*D");
		}
		return jLN;
	}

	private JLabel getJLVf() {
		if (jLVf == null) {
			jLVf = new JLabel();
			jLVf.setText(space + "送り速度:Vf=N*Z*fz");
		}
		return jLVf;
	}

	private JLabel getJLVf2() {
		if (jLVf2 == null) {
			jLVf2 = new JLabel();
			jLVf2.setText(space + "送り速度:Vf=N*f");
		}
		return jLVf2;
	}

	private JLabel getJLf() {
		if (jLf == null) {
			jLf = new JLabel();
			jLf.setText(space + "一回転当たりの送り:f=Vf/N*D*(係数)");
		}
		return jLf;
	}

	private JLabel getJLfz() {
		if (jLfz == null) {
			jLfz = new JLabel();
			jLfz.setText(space + "一刃当たりの送り:fz=Vf/Z*N*D*(係数)");
		}
		return jLfz;
	}

	/**
	 * Lazily creates the single calclat instance that all rows share.
	 */
	public calclat getCalc() {
		if (calc == null) {
			calc = new calclat();
		}
		return calc;
	}

}
