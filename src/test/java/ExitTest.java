import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class ExitTest
{
	@Test
	public void exitShowsTheEndAdOnceAndEndsTheMidlet() throws Exception
	{
		Form form=GiftHost.start();
		DisplayAccess display=GiftHost.display();
		Command exit=GiftHost.command("Exit");
		display.commandAction(exit, form);
		Hashtable endConfig=Gift.configHashTable;
		assertEquals("staticAd_end.txt", endConfig.get("staticAdTemplate"));
		// after notifyDestroyed the current MIDlet is the emulator's launcher
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Gift);
		// Exit pressed again while the end ad runs starts no second one
		display.commandAction(exit, form);
		assertSame(endConfig, Gift.configHashTable);
	}
}
