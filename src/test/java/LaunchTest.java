/*
 * Launches Gift in the emulator and checks the first Form: a one-space title, an Exit soft key of
 * type EXIT, a More.. key, and a single text item with the opening tip.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest
{
	@Test
	public void launchShowsTheFirstTipWithExitAndMore() throws Exception
	{
		Form form=GiftHost.start();
		assertEquals(" ", form.getTitle());
		assertEquals(Command.EXIT, GiftHost.command("Exit").getCommandType());
		// GiftHost.command throws an AssertionError when no soft key has this label, so this call
		// alone asserts More.. is present.
		GiftHost.command("More..");
		String tip=((StringItem) GiftHost.item(form)).getText();
		assertTrue(tip, tip.startsWith("Having trouble buying the perfect gift"));
	}
}
