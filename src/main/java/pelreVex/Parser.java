package pelreVex;

import java.util.ArrayList;

/**
 * Interface Parser
 * 
 * This is a Core Object in Achilles Framework. 
 * 
 * It reads a list of String to identify (matching) 
 * and mapping keys and values represented by another list of code.
 */
public interface Parser {
	
	/**
	 * Method parser,
	 * 
	 * get a list of string to parse and return the parsed list.
	 * 
	 * @param codes lines to parse
	 * @param fileName the input file name (for error)
	 * @return a list of string.
	 */
	ArrayList<String> parser(ArrayList<String> codes, String fileName);
}
