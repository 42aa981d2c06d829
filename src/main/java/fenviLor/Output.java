package fenviLor;

import java.util.ArrayList;

/**
 * Interface Output.
 * 
 * This interface is a crucial object component within 
 * the Achilles framework. It is the central point responsible 
 * for saving the result.
 */
public interface Output {

	/**
	 * Method save.
	 * 
	 * Save text list, filepath and filename, 
	 * used for save or parse for database or any output file.
	 * 
	 * @param listOfText List of text ready to save
	 * @param filePath Path to save the list of text
	 * @param fileName Name of the list to save
	 * 
	 */
	void save(ArrayList<String> listOfText, String filePath, String fileName);
}
