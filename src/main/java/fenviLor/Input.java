package fenviLor;

import java.util.ArrayList;

/**
 * Interface Input.
 * 
 * This interface is a core object component in the 
 * Achilles framework and serves as the link point between 
 * external source inputs and the internal string parser of Achilles 
 * after reading to the output side.
 */
public interface Input {

	/**
	 * Method initReader.
	 * 
	 * Init the list of text. used for first read.
	 * 
	 * @return a list of text.
	 */
	ArrayList<String> initReader();
	
	/**
	 * Method nextReader.
	 * 
	 * Create a new list of text. used if there are next list to read.
	 * 
	 * @return a list of text.
	 */
	ArrayList<String> nextReader();
	
	/**
	 * Method getFileName.
	 * 
	 * @return file name, used for error message.
	 */
	String getFileName();
}
