import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertEquals;

/**
 * Test helper: starts Gift in MicroEmulator as the host does, and presses its soft keys.
 */
class GiftHost
{
	static Gift gift;

	/**
	 * Starts the emulator with Gift and returns the first Form it shows.
	 **/
	static Form start() throws InterruptedException
	{
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Gift"});
		gift = (Gift) MIDletBridge.getCurrentMIDlet();
		return nextForm(null);
	}

	static MIDletAccess host()
	{
		return MIDletBridge.getMIDletAccess(gift);
	}

	static DisplayAccess display()
	{
		return host().getDisplayAccess();
	}

	/**
	 * Waits until a Form other than old is on screen: Display.setCurrent is carried out on the
	 * emulator's own thread.
	 **/
	static Form nextForm(Form old) throws InterruptedException
	{
		for(int i=0;i<500;i++)
		{
			Displayable current=display().getCurrent();
			if(current instanceof Form && current!=old)
				return (Form) current;
			Thread.sleep(10);
		}
		throw new AssertionError("no new Form on screen");
	}

	/**
	 * The soft key with this label on the current screen.
	 **/
	static Command command(String label)
	{
		Vector commands=display().getCurrentUI().getCommandsUI();
		for(int i=0;i<commands.size();i++)
		{
			Command command=((CommandUI) commands.elementAt(i)).getCommand();
			if(command.getLabel().equals(label))
				return command;
		}
		throw new AssertionError("no soft key " + label);
	}

	static void press(String label)
	{
		display().commandAction(command(label), display().getCurrent());
	}

	/**
	 * The one item that the form shows.
	 **/
	static Item item(Form form)
	{
		assertEquals(1, form.size());
		return form.get(0);
	}
}
