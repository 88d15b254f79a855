import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class MoreTest
{
	@Test
	public void moreShowsEachPartInTurnAndWraps() throws Exception
	{
		Form form=GiftHost.start();
		String[] sequence={"Text","Image","Text","Image","Text","Image","Text","Text","Image","Text","Image"};
		List<String> texts=new ArrayList<String>();
		int images=0;
		// Three rounds of the sequence: 18 text parts and 15 image parts, so the sequence, the
		// texts and the images all wrap.
		for(int part=0;part<3*sequence.length;part++)
		{
			if(part>0)
				GiftHost.press("More..");
			assertSame(form, GiftHost.display().getCurrent());
			Item item=GiftHost.item(form);
			assertEquals("part " + part, sequence[part%sequence.length], item instanceof ImageItem ? "Image" : "Text");
			if(item instanceof StringItem)
				texts.add(((StringItem) item).getText());
			else
			{
				// n.jpg is 40 + 4 * n pixels wide; after 7.jpg comes 1.jpg
				assertEquals("image part " + images, 40+4*(images%7+1), ((ImageItem) item).getImage().getWidth());
				images++;
			}
		}
		// 17 different texts, then the first again
		assertEquals(17, new HashSet<String>(texts.subList(0, 17)).size());
		assertEquals(texts.get(0), texts.get(17));
	}
}
