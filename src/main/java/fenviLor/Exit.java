package fenviLor;

/**
 * Interface Exit.
 * 
 * This is the interface that communicates things and informations 
 * in Achilles, to alert users about problems, warnings or information.
 */
public interface Exit {

	/**
	 * Method error.
	 * 
	 * @param message show details problem.
	 */
	void error(String... message);
	
	/**
	 * Method error.
	 * 
	 * @param code error code.
	 * @param messages show details problem.
	 */
	void error(int code, String... messages);
	
	/**
	 * Method errorLine.
	 * 
	 * @param lineNumber used for error.
	 * @param positionLine position first error letter.
	 * @param sub problem name.
	 * @param messages show details problem.
	 */
	void errorLine(int lineNumber, int positionLine, String sub, String... messages);
}
