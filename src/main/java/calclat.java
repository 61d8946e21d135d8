/**
 * Holds references to the calculator rows and panels and copies values between them, so a
 * diameter, tooth count or speed entered in one place reaches every row that uses it. The rows
 * must be set before calc, clear or Set is called, because those methods dereference them without
 * null checks. calc spreads the shared inputs and then recomputes each row in a fixed order. Set
 * moves current values into neighbouring rows and then blanks the source fields.
 */
public class calclat {
	private calcVc jcalcVc = null;
	private calcVf	jcalcVf = null;
	private calcVf2 jcalcVf2 = null;
	private calcN	jcalcN = null;
	private calcf	jcalcf = null;
	private calcfz	jcalcfz = null;
	private panelDiameter jcalcDiameter = null;
	private panelans jcalcans = null;
	/**
	 * Rounding scale handed to the fz and f rows: 100000.0 keeps five decimal places.
	 */
	private final double keta = 100000.0;

	public calclat() {
	}

	public void setVf(calcVf vf) {
		jcalcVf = vf;
	}
	public void setVf2(calcVf2 vf2) {
		jcalcVf2 = vf2;
	}
	public void setVc(calcVc vc) {
		jcalcVc = vc;
	}
	public void setf(calcf f) {
		jcalcf = f;
	}
	public void setN(calcN jn) {
		jcalcN = jn;
	}
	public void setfz(calcfz fz) {
		jcalcfz = fz;
	}
	public void setDiameter(panelDiameter d) {
		jcalcDiameter = d;
	}
	public void setAns(panelans ans) {
		jcalcans = ans;
	}
	public void calc() {

		if (!jcalcDiameter.getJTFDiameter().getText().equals("")) {
			// Parsing the text and writing it back normalizes it, so "12" becomes "12.0". A
			// non-numeric entry throws NumberFormatException out of calc.
			Double jdiameter = Double.parseDouble(jcalcDiameter.getJTFDiameter().getText());
			if (!jcalcDiameter.getJTFDiameter().equals(""))
				jcalcDiameter.getJTFDiameter().setText(jdiameter.toString());
			if (!jcalcVc.getJTFDiameter().equals(""))
				jcalcVc.getJTFDiameter().setText(jdiameter.toString());
			if (!jcalcN.getJTFDiameter().equals(""))
				jcalcN.getJTFDiameter().setText(jdiameter.toString());
		}
		if (!jcalcDiameter.getJTFZ().getText().equals("")) {
			// Z must be a whole number: "04" is written back as "4", while "4.0" makes parseInt
			// throw.
			Integer jz = Integer.parseInt(jcalcDiameter.getJTFZ().getText());
			if (!jcalcDiameter.getJTFZ().equals(""))
				jcalcDiameter.getJTFZ().setText(jz.toString());
			if (!jcalcVf.getJTFZ().equals(""))
				jcalcVf.getJTFZ().setText(jz.toString());
			if (!jcalcfz.getJTFZ().equals(""))
				jcalcfz.getJTFZ().setText(jz.toString());
		}
		// The Vc row is computed first so that its N can seed the other rows before they
		// calculate.
		jcalcVc.calc();
		if (!jcalcVc.getJTFN().getText().equals("")) {
			// Only empty N fields are filled, so a speed already in a row is kept. N from the Vc
			// row also wins over the one from the N row below, which finds those fields already
			// filled.
			if (jcalcfz.getJTFN().getText().equals(""))
				jcalcfz.getJTFN().setText(jcalcVc.getJTFN().getText());
			if (jcalcf.getJTFN().getText().equals(""))
				jcalcf.getJTFN().setText(jcalcVc.getJTFN().getText());
			if (jcalcVf.getJTFN().getText().equals(""))
				jcalcVf.getJTFN().setText(jcalcVc.getJTFN().getText());
			if (jcalcVf2.getJTFN().getText().equals(""))
				jcalcVf2.getJTFN().setText(jcalcVc.getJTFN().getText());
		}
		Double ansN = jcalcN.calc();
		if (ansN > 0) {
			if (jcalcfz.getJTFN().getText().equals(""))
				jcalcfz.getJTFN().setText(ansN.toString());
			if (jcalcf.getJTFN().getText().equals(""))
				jcalcf.getJTFN().setText(ansN.toString());
			if (jcalcVf.getJTFN().getText().equals(""))
				jcalcVf.getJTFN().setText(ansN.toString());
			if (jcalcVf2.getJTFN().getText().equals(""))
				jcalcVf2.getJTFN().setText(ansN.toString());
		}
		// The fz and f rows get the five-decimal scale right before their calc; the two Vf rows
		// are calculated without a scale being set here.
		jcalcfz.setKeta(keta);
		jcalcfz.calc();
		jcalcf.setKeta(keta);
		jcalcf.calc();
		jcalcVf.calc();
		jcalcVf2.calc();
	}
	/**
	 * Blanks inputs and results, but leaves the diameter, the tooth count and the calcfz
	 * multiplier D untouched. The N row's stored answer goes back to 0.0, so no old N is copied
	 * into the blank N fields.
	 */
	public void clear() {
		String t = "";
		jcalcN.setAnsN(0.0);
		jcalcN.getJTFN().setText(t);
		jcalcN.getJTFVc().setText(t);
		jcalcVc.getJTFN().setText(t);
		jcalcVc.getJTFVc().setText(t);
		jcalcVf.getJTFfz().setText(t);
		jcalcVf.getJTFN().setText(t);
		jcalcVf.getJTFVf().setText(t);
		jcalcVf2.getJTFf().setText(t);
		jcalcVf2.getJTFN().setText(t);
		jcalcVf2.getJTFVf().setText(t);
		jcalcfz.getJTFfz().setText(t);
		jcalcfz.getJTFN().setText(t);
		jcalcfz.getJTFVf().setText(t);
		jcalcf.getJTFf().setText(t);
		jcalcf.getJTFN().setText(t);
		jcalcf.getJTFVf().setText(t);
	}
	public void Set() {
		// The copies run in order and later lines overwrite earlier ones. The f row's Vf ends with
		// the Vf2 row's value, and the fz row's Vf ends with the Vf row's value.
		jcalcVc.getJTFDiameter().setText(jcalcDiameter.getJTFDiameter().getText());
		jcalcN.getJTFDiameter().setText(jcalcDiameter.getJTFDiameter().getText());

		jcalcDiameter.getJTFZ().setText(jcalcDiameter.getJTFZ().getText());
		jcalcVf.getJTFZ().setText(jcalcDiameter.getJTFZ().getText());
		jcalcfz.getJTFZ().setText(jcalcDiameter.getJTFZ().getText());

		jcalcfz.getJTFN().setText(jcalcN.getJTFN().getText());
		jcalcf.getJTFN().setText(jcalcN.getJTFN().getText());
		jcalcVf.getJTFN().setText(jcalcN.getJTFN().getText());
		jcalcVf2.getJTFN().setText(jcalcN.getJTFN().getText());
		jcalcVc.getJTFN().setText(jcalcN.getJTFN().getText());

		// This must run before the Vc field is blanked below, or the N row would receive an empty
		// string.
		jcalcN.getJTFVc().setText(jcalcVc.getJTFVc().getText());

		jcalcVf.getJTFfz().setText(jcalcfz.getJTFfz().getText());
		jcalcf.getJTFVf().setText(jcalcfz.getJTFVf().getText());
		jcalcfz.getJTFVf().setText(jcalcf.getJTFVf().getText());
		jcalcVf2.getJTFf().setText(jcalcf.getJTFf().getText());

		jcalcf.getJTFVf().setText(jcalcVf.getJTFVf().getText());
		jcalcfz.getJTFVf().setText(jcalcVf.getJTFVf().getText());

		jcalcf.getJTFVf().setText(jcalcVf2.getJTFVf().getText());

		// Blanks each field that served as a copy source above, and only after every copy has read
		// it.
		String t = "";
		jcalcN.getJTFN().setText(t);
		jcalcVc.getJTFVc().setText(t);
		jcalcVf.getJTFVf().setText(t);
		jcalcVf2.getJTFVf().setText(t);
		jcalcfz.getJTFfz().setText(t);
		jcalcf.getJTFf().setText(t);
	}
}
