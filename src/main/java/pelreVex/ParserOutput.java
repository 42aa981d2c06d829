package pelreVex;

import java.util.ArrayList;

/**
 * Interface ParserOutput.
 * 
 * This interface is ultimately a core object component
 * in Achilles framework. It serves as the final interface
 * that gathers the complete list of strings and structures 
 * them into a well-organized arrangement for generating the end result.
 */
public interface ParserOutput {

	/**
	 * Method getFileHeader.
	 * 
	 * @return a list of string, which represent the file header.
	 */
	ArrayList<String> getFileHeader();
	
	/**
	 * Method getFileCode.
	 * 
	 * @return a list of string, which represent the file code.
	 */
	ArrayList<String> getFileCode();
}
