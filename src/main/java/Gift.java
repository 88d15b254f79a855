import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that shows gift tips as a sequence of text and image screens,
 * with Vserv ads shown at start and at exit.
 */


public class Gift extends MIDlet implements CommandListener
{
	private Display myDisplay;
	private Command exitCommand;
	private Command moreCommand;
	private Form myForm;
	private int counter;
	private int imageCounter;
	private int txtCounter;
	boolean readTextFromServer;
	private String[] displaySequence;
	private String[] imageFileNames;// this contains the names of all the images bundled with the app
	private String[] textPart;
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning;
	static boolean isEndInstanceRunning;

	/**
	 * This method is called to start mainApp.
	 * 
	 **/
	public void startMainApp()
	{
		try 
		{
			myDisplay = Display.getDisplay(this);// used to get the current midiet display/Form etc
			myForm = new Form(" ");// create and instance of Form
			exitCommand = new Command("Exit", Command.EXIT, 1);
			moreCommand = new Command("More..", Command.SCREEN, 2);
			myForm.setCommandListener(this);
			myForm.addCommand(exitCommand);
			myForm.addCommand(moreCommand);
			// counter is wrapped here as in commandAction. Each call from startApp shows the part at
			// the current counter and moves on by one, so a resume shows the next part rather than
			// the same one, and after the last part the first one.
			if(counter>=displaySequence.length)
				counter=0;
			setFormDisplayPart(myForm,counter);
			counter++;
			myDisplay.setCurrent(myForm);

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * This method is called to pause the mainApp.
	 * 
	 **/

	public void pauseMainApp()
	{

	}

	/*********************************************************setFormDisplayPart()********************************************************
	 * 
	 * @param form This is the instance of Form to be displayed.
	 * @param partIndex Index into the display sequence of the part to be displayed. Each part of the sequence is either a text part or an image part.
	 *    
	 * ************************************************************************************************************************
	 */	 
	public void setFormDisplayPart(Form form,int partIndex)
	{
		try
		{
			// Clearing first keeps exactly one item on the form. A sequence entry other than
			// "Image" or "Text", or a null item, leaves the form empty.
			form.deleteAll();
			String currentString=displaySequence[partIndex];
			Item itemToDisplay=null;


			if(currentString!=null && currentString.equals("Image"))
				itemToDisplay=getImageItem();// returns the image item to be to the form
			else if(currentString!=null && currentString.equals("Text"))
			{	
				if(readTextFromServer)
				{

					itemToDisplay=getStringItem();

				}	
				else
					itemToDisplay=getStringItem();
			}
			if(itemToDisplay!=null)//display the item in the form
				form.append(itemToDisplay);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This method is called to destroy the app.
	 * 
	 **/ 

	public void destroyApp(boolean unconditional)
	{

	}


	/**
	 * This method is called to perform action associated with the commands.
	 * 
	 **/
	public void commandAction(Command command, Displayable displayable)
	{ 

		if( command == moreCommand )
		{		
			// The counter is wrapped before it is used here, so after the 11th part (index 10),
			// pressing More shows index 0 again.
			if(counter>=displaySequence.length)
				counter=0;
			setFormDisplayPart(myForm,counter);
			counter++;
			myForm.setCommandListener(this);

			myDisplay.setCurrent(myForm);
		}
		else if(command==exitCommand){
			destroyApp(false);
			// Set before the guard, so it always holds this MIDlet even when the guard returns
			// early.
			vservMidlet=this;
			// Guards against a second VservManager being created if Exit is pressed again while
			// the end ad is running.
			if(isEndInstanceRunning){
				return ;
			}
			isEndInstanceRunning=true;
			configHashTable=new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure","false");
			configHashTable.put("zoneId","YOUR_ZONE_ID");
			configHashTable.put("viewMandatory","true");
			configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition","0");
			configHashTable.put("staticAdTemplate","staticAd_end.txt");	
			configHashTable.put("showAds","true");
			// Same keys as the start configuration, except that the template is staticAd_end.txt
			// instead of staticAd_start.txt.
			new VservManager(vservMidlet,configHashTable).showAtEnd();
			return ;
		}
	}

	/**
	 * This method is called to create Item for image that is to be displayed .
	 * 
	 **/ 

	private Item getImageItem()
	{



		try 
		{

			// The check uses == rather than >=, so it depends on imageCounter only ever growing by
			// one after a successful load. Seven names and five images per sequence cycle means
			// the images do not line up with the cycle; the second cycle starts at 6.jpg.
			if(imageCounter==imageFileNames.length)// reset the counter if it reaches the array counter as it is used int modulo arithmatic 
				imageCounter=0;

			String imageFileName=imageFileNames[imageCounter];



			// The leading slash makes the name absolute, so it is looked up from the root of the
			// MIDlet's JAR resources.
			Image displayImage = Image.createImage("/" + imageFileName);// Reads the image from the local Resource file,Image is a part of the Resource File
			// Advanced only after createImage returns, so when a load throws, the counter stays
			// put and the same file name is tried on the next image part.
			imageCounter++;
			return new ImageItem(null, displayImage, ImageItem.LAYOUT_CENTER, "image");

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}
	

	/*********************************************************getStringItem()************************************************************
	 *
	 * Returns the next text of the text array as an item, starting again from the first text after the last one.
	 * ************************************************************************************************************************
	 */	 
	private Item getStringItem()
	{


		try 
		{


			// Same wrap rule as for images. 17 texts against 6 text parts per cycle: txtCounter is
			// 6 after one cycle and 12 after two, and the third cycle wraps to the first text
			// partway through.
			if(txtCounter==textPart.length)
				txtCounter=0;

			String txtToDisplay=textPart[txtCounter];
			txtCounter++;
			return new StringItem("", txtToDisplay);

		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;


	}




	/**
	 * This method is called to pause the app.
	 * 
	 **/
	public void pauseApp()
	{
		// Pausing is passed on to the main app only after VservManager.startMainApp allows it to
		// run.
		if(!VservManager.startMainApp)// check if the app can be played to pause the main app
			return;
		pauseMainApp();
	}


	/**
	 * This method is called create contructor for main Midlet.
	 * 
	 **/
	public void constructorMainApp()
	{

		// This must run before startMainApp or commandAction. Otherwise the arrays are null and
		// the first More press throws outside any catch.
		counter=0;
		imageCounter=0;
		txtCounter=0;
		readTextFromServer=false;// All values are initialised to default data,do not read text from server unless stated otherwise
		// Each entry must be exactly "Image" or "Text", because setFormDisplayPart compares them
		// with equals.
		displaySequence=new String[] {"Text","Image","Text","Image","Text","Image","Text","Text","Image","Text","Image"};
		/*
	Here the images and the texts are kept as resources of the midlet, so they are readily available to it.
	This is a static way of loading the images and texts.
		 */
		imageFileNames= new String[]{"1.jpg","2.jpg","3.jpg","4.jpg","5.jpg","6.jpg","7.jpg"};
		//all the text information to the form
		textPart = new String[]{"Having trouble buying the perfect gift for your girlfriend? Well, not anymore! Read on and you'll see a happy face when she opens the box!",
		"1.Base your gift ideas on your girlfriend's interests, style, or activities.-Think about what she likes. Does she like jewelry, video games, board games, books, music, hats, shoes? Pay attention to what she does when you're together, what movies she says she wants to see, what kind of food she chooses to eat, what colors she tends to wear, what music she tends to listen to. This should give you an idea of her general tastes.",
		"Consider about the kind of person she is. Is she someone who cares a lot about brand names, fashion and shopping? Or is she a tomboy who enjoys climbing trees and running around in bare feet? Does she like to cook? Is she obsessed with chocolate? Relate the gifts to what you know about her.",
		"Recall what she does in her spare time. Does she have any hobbies? You can show your support for her activities if you get her a gift she can use while doing her hobbies. For example, if she's into drawing, you could get a very nice sketchbook and pencils from an art store, or a drawing tablet.",
		"Think about her career focus and needs. Many people are obsessed with their careers. Is your girlfriend like this? If so, what does she need for work? A new bag for work? A nice pen? How about an iTunes gift certificate to make those long subway commutes more enjoyable?",
		"Think about what would make her life easier. Take a look around her place, what does she need to make her life more enjoyable? Does she need a coffee maker? A closet organizer? A wine bottle corker?",
		"Look for hints in past conversations. Often your girlfriend will tell you what she wants/needs without even realizing it. She might say, 'My boot heel broke this morning when I was crossing the street.' That's your clue to fix her boots or buy her a new pair.",
		"2.Make a unique handmade gift for her. Whether it be a hemp bracelet or something else, it doesn't really matter. It's the effort that counts. Undoubtedly she'll love anything you make for her.",
		"3.Give her something personal. An engraved tennis bracelet, for example. Or a hand-painted portrait. Give her something that no other woman on the planet has.",
		"4.Think of an inside joke or something you share together. Take the opportunity to expand on a shared moment together. Maybe you two are Star Trek geeks. A cozy night at home with a full collection of Star Trek Blu-ray discs might be appropriate. Something personal like this is great if you are really close.",
		"5.Be creative. Think of something simple to give her. There's no need to be extravagant. Sometimes it's the simplest things that work the best.",
		"Buy her a flower, and if you are close to where she lives, leave it on her step. Also leave a little note saying something like 'I'm thinking of you.' Even if the girl doesn't like flowers, she will like that fact that you're thinking of her and think it's kind of romantic. Roses are pretty, but a little over-rated. Sunflowers are a total yes for almost all girls.",
		"Look at her iPod or smartphone if she has one. See what artists she has a lot of songs from, and maybe get her a CD from that artist that she doesn't have. She'll appreciate that you're making an effort to get into 'her' music.",
		"6.Don't be afraid to ask for help. Consult her friends or her mother for gift ideas. Friends and parents have good gifts ideas. After all, they've known your girlfriend longer than you have! Without a doubt they'd love to help you.",
		"7.Ask her! When all else fails, ask your girlfriend what she'd like. This will take the surprise out of it, but at least you'll get her something she wants and needs. If you're buying a Christmas or birthday gift, ask your girlfriend for a list. In this way she won't know exactly what she's getting.", 
		" About Developer -SampleSoft stands for innovation, flexibility and value for money. We not only deliver application but also understands customer pulse. Keep smiling and downloading our apps. Also make ' www.sampleportal.example' your homepage and win exciting prizes. Tn C apply.",
		" Developer Help - Oops ! Stuck in the app navigation ? Don't worry , we are happy to help ! just drop an email mail to support@samplesoft.example . We shall love to hear from you or help solving your queries"}; 	

	}



	/* 
	 * This is called to star the application
	 */
	protected void startApp()
	{
		//check if the midiet can be started, other wise return
		if(VservManager.startMainApp){
			// Once VservManager.startMainApp is true, every startApp call rebuilds the form and
			// shows the next part.
			startMainApp();
			return ;}

		// startApp runs again after every resume. Without this flag, each resume before
		// VservManager.startMainApp is set would start another start ad.
		if(isStartInstanceRunning){
			return ;
		}
		isStartInstanceRunning=true;//to make sure multiple instance of advertisements are not started

		configHashTable=new Hashtable();// create the hash table, use this hash table to convey all the details regarding 
		//the parameter when creating it propmatically
		configHashTable.put("staticAdOnlyOnFailure","false");
		configHashTable.put("staticAdTemplate","staticAd_start.txt");
		configHashTable.put("zoneId","YOUR_ZONE_ID");// set the zoneId/network Id here
		configHashTable.put("viewMandatory","true");
		configHashTable.put("staticAdPosition","0");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");// assign the resource
		configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds","true");
		new VservManager(this,configHashTable).showAtStart();	
	}


}
