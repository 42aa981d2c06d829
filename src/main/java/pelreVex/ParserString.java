package pelreVex;

import java.util.ArrayList;

/**
 * Interface ParserString
 * 
 * This object is used to generate code from a list of string
 * 
 * It reads a list of String to do some code operation
 * 
 */
public interface ParserString {
	
	/**
	 * Method reverse,
	 * 
	 * generate a list of string to reverse.
	 * 
	 * @param lines to reverse
	 * @return a list of string to reverse
	 */
	ArrayList<String> reverse(ArrayList<String> lines);
}
