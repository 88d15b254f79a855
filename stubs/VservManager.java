/*
 * Stand-in for the Vserv ad SDK's VservManager: an ad service is not rebuilt here.
 * It shows no ad; it only hands on to the MIDlet as the SDK does once an ad is done.
 */

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager
{
	// Set once the start ad is done; Gift's startApp and pauseApp read it.
	static boolean startMainApp;
	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	/**
	 * No start ad: lets the main app run, then builds and starts it.
	 **/
	public void showAtStart()
	{
		startMainApp = true;
		((Gift) midlet).constructorMainApp();
		((Gift) midlet).startMainApp();
	}

	/**
	 * No end ad: ends the MIDlet.
	 **/
	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
