package fenviLor;

/**
 * Interface Token.
 * 
 * This interface is a core object in Achilles framework, 
 * it provides structured information on tokenization within 
 * the text to be analyzed.
 */
public interface Token {

	/**
	 * Method init.
	 * 
	 * Init the starting string, used for first read.
	 * 
	 * @return the actual token start string.
	 */
	String init();
	
	/**
	 * Method nextToken.
	 * 
	 * @return the actual token end string.
	 */
	String nextToken();
	
	/**
	 * Method getToken.
	 * 
	 * @param startIndex start index.
	 * @param endIndex end index.
	 * @return a string token.
	 */
	
	String getToken(int startIndex, int endIndex);
	
	/**
	 * Method getString.
	 * 
	 * @return the next token end string.
	 */
	String getString();
	
	/**
	 * Method getLine.
	 * 
	 * @return the actual line
	 */
	String getLine();
	
	/**
	 * Method getLineNumber.
	 * 
	 * @return the actual line number
	 */
	int getLineNumber();
	
	/**
	 * Method getPositionInLine.
	 * 
	 * @return the actual position in the line.
	 */
	int getPositionInLine();
	
	/**
	 * Method isEnd.
	 * 
	 * @return true if the end of token is the last token in the list.
	 */
	boolean isEnd();
	
	/**
	 * Method isNewLine.
	 * 
	 * @return true if the token is the first in the actual line.
	 */
	boolean isNewLine();
	
	/**
	 * Method isLastToken.
	 * 
	 * @return true if the token is the last in the actual line.
	 */
	boolean isLastToken();
}
