/*
 * Tests that a non-empty string holds only digits, '.', '&' or '¥'.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//数字チェック
public class numberpattern
{
	public Boolean isNumber(String target)
	{
		Pattern jp = Pattern.compile("[0-9&¥.]+");
		Matcher mp = jp.matcher(target);
		return mp.matches();
	}
}
