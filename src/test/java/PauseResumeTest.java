import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.microemu.MIDletAccess;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PauseResumeTest
{
	@Test
	public void resumeRebuildsTheFormWithTheNextPart() throws Exception
	{
		Form form=GiftHost.start();
		MIDletAccess host=GiftHost.host();
		host.pauseApp();
		host.startApp();
		form=GiftHost.nextForm(form);
		assertTrue(GiftHost.item(form) instanceof ImageItem);
		for(int part=2;part<11;part++)
			GiftHost.press("More..");
		// The 11th part, an image, is on screen: a resume shows the first part, with the
		// seventh text, the next one in turn.
		assertTrue(GiftHost.item(form) instanceof ImageItem);
		host.pauseApp();
		host.startApp();
		form=GiftHost.nextForm(form);
		String tip=((StringItem) GiftHost.item(form)).getText();
		assertTrue(tip, tip.startsWith("Look for hints in past conversations."));
	}
}
