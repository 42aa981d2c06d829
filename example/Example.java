/*
 * Turns files of key = value lines into one Java source file of string constants. FileInput reads
 * each named file as a list of lines, optionally reversed by Reverse, and KeyParser splits them
 * into words with Words and keeps the constant lines it builds across all files. main then joins
 * the header, the gathered constants and a closing brace, and FileOutput writes them to
 * OUTDIR/Keys.java. Console reports problems on standard error, and stops the process for errors
 * given an exit code.
 */
import fenviLor.Exit;
import fenviLor.Input;
import fenviLor.Output;
import fenviLor.Token;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import pelreVex.Parser;
import pelreVex.ParserOutput;
import pelreVex.ParserString;

/**
 * Class Example.
 * 
 * A caller that implements every interface once and joins them:
 * it reads files of key = value lines and saves them 
 * as a class of string constants, OUTDIR/Keys.java.
 * 
 * java -cp target/classes example/Example.java [-r] OUTDIR FILE...
 */
public class Example {

	/**
	 * Class FileInput.
	 * 
	 * Each file is one list of text.
	 */
	static class FileInput implements Input {
		private final ArrayList<String> files;
		private final Exit exit;
		private int next;
		private String fileName;

		FileInput(ArrayList<String> files, Exit exit) {
			this.files = files;
			this.exit = exit;
		}

		public ArrayList<String> initReader() {
			next = 0;
			return nextReader();
		}

		public ArrayList<String> nextReader() {
			if (next >= files.size()) {
				return null;
			}
			// The name is set before the read, so the error message and getFileName both refer to
			// the file now being read.
			fileName = files.get(next++);
			try {
				return new ArrayList<>(Files.readAllLines(Paths.get(fileName)));
			} catch (IOException e) {
				exit.error(1, "cannot read " + fileName);
				return null;
			}
		}

		public String getFileName() {
			return fileName;
		}
	}

	/**
	 * Class Words.
	 * 
	 * Walks a list of lines word by word, words split by white space.
	 * Each word is kept as {line index, start index, end index}.
	 */
	static class Words implements Token {
		private static final Pattern WORD = Pattern.compile("\\S+");
		private final ArrayList<String> lines;
		private final ArrayList<int[]> words = new ArrayList<>();
		private int current;

		Words(ArrayList<String> lines) {
			this.lines = lines;
			// Words are indexed once, up front; a file with no words leaves the list empty, and
			// init then returns null at once.
			for (int i = 0; i < lines.size(); i++) {
				Matcher m = WORD.matcher(lines.get(i));
				while (m.find()) {
					words.add(new int[] { i, m.start(), m.end() });
				}
			}
		}

		private String word(int index) {
			if (index >= words.size()) {
				return null;
			}
			int[] w = words.get(index);
			return lines.get(w[0]).substring(w[1], w[2]);
		}

		public String init() {
			current = 0;
			return word(current);
		}

		public String nextToken() {
			// Moves past the last word and returns null, which ends the caller's loop.
			return word(++current);
		}

		public String getToken(int startIndex, int endIndex) {
			return getLine().substring(startIndex, endIndex);
		}

		public String getString() {
			return word(current + 1);
		}

		public String getLine() {
			return lines.get(words.get(current)[0]);
		}

		public int getLineNumber() {
			return words.get(current)[0] + 1;
		}

		public int getPositionInLine() {
			return words.get(current)[1];
		}

		public boolean isEnd() {
			return current == words.size() - 1;
		}

		public boolean isNewLine() {
			// A word starts a line when it is the first word or its line index differs from the
			// previous word's.
			return current == 0 || words.get(current - 1)[0] != words.get(current)[0];
		}

		public boolean isLastToken() {
			// Checked before getString, so that the "=" must be on the key's own line and not on a
			// later one.
			return isEnd() || words.get(current + 1)[0] != words.get(current)[0];
		}
	}

	/**
	 * Class KeyParser.
	 * 
	 * Parses key = value lines into string constants 
	 * and gathers them for the class Keys.
	 */
	static class KeyParser implements Parser, ParserOutput {
		private final ArrayList<String> code = new ArrayList<>();
		private final Exit exit;

		KeyParser(Exit exit) {
			this.exit = exit;
		}

		public ArrayList<String> parser(ArrayList<String> codes, String fileName) {
			ArrayList<String> parsed = new ArrayList<>();
			Token token = new Words(codes);
			// Only the first word of each line is treated as a key; the loop skips the other words
			// of that line.
			for (String key = token.init(); key != null; key = token.nextToken()) {
				if (!token.isNewLine()) {
					continue;
				}
				if (token.isLastToken() || !"=".equals(token.getString())) {
					exit.errorLine(token.getLineNumber(), token.getPositionInLine(), fileName, "'=' expected");
					continue;
				}
				// Steps onto the "=" so that the value is read from the position just after it.
				// For "NAME = a b", "=" is at 5 and substring(6, 10) gives " a b", trimmed to "a
				// b".
				token.nextToken();
				String value = token.getToken(token.getPositionInLine() + 1, token.getLine().length()).trim();
				// Backslashes are doubled before quotes are escaped; in the opposite order, the
				// backslash added before each quote would be doubled too. The value a"b becomes
				// a\"b.
				parsed.add("\tpublic static final String " + key + " = \""
						+ value.replace("\\", "\\\\").replace("\"", "\\\"") + "\";");
			}
			// The constants build up over all calls, so every file lands in the one Keys class.
			code.addAll(parsed);
			return parsed;
		}

		public ArrayList<String> getFileHeader() {
			return new ArrayList<>(Arrays.asList("public class Keys {"));
		}

		public ArrayList<String> getFileCode() {
			// Copies the constants, so repeated calls do not add extra closing braces to the
			// stored list.
			ArrayList<String> lines = new ArrayList<>(code);
			lines.add("}");
			return lines;
		}
	}

	/**
	 * Class Reverse.
	 * 
	 * Gives the lines in reverse order.
	 */
	static class Reverse implements ParserString {
		public ArrayList<String> reverse(ArrayList<String> lines) {
			ArrayList<String> reversed = new ArrayList<>(lines);
			Collections.reverse(reversed);
			return reversed;
		}
	}

	/**
	 * Class FileOutput.
	 * 
	 * Writes the lines to filePath/fileName.
	 */
	static class FileOutput implements Output {
		private final Exit exit;

		FileOutput(Exit exit) {
			this.exit = exit;
		}

		public void save(ArrayList<String> listOfText, String filePath, String fileName) {
			try {
				// The output directory is created first; Files.write then creates or truncates the
				// file.
				Files.createDirectories(Paths.get(filePath));
				Files.write(Paths.get(filePath, fileName), listOfText);
			} catch (IOException e) {
				exit.error(1, "cannot save " + filePath + "/" + fileName);
			}
		}
	}

	/**
	 * Class Console.
	 * 
	 * Reports on standard error.
	 */
	static class Console implements Exit {
		public void error(String... message) {
			System.err.println(String.join(" ", message));
		}

		public void error(int code, String... messages) {
			error(messages);
			System.exit(code);
		}

		public void errorLine(int lineNumber, int positionLine, String sub, String... messages) {
			// Prints file:line:position: message, with a 1-based line and a 0-based position in
			// the line.
			System.err.println(sub + ":" + lineNumber + ":" + positionLine + ": " + String.join(" ", messages));
		}
	}

	/**
	 * Method main.
	 * 
	 * @param args [-r] OUTDIR FILE...
	 */
	public static void main(String[] args) {
		Exit exit = new Console();
		// "-r" is only seen as the first argument; it moves OUTDIR and the files one place to the
		// right.
		int first = args.length > 0 && args[0].equals("-r") ? 1 : 0;
		// At least OUTDIR and one FILE are needed after the optional flag.
		if (args.length < first + 2) {
			exit.error(2, "usage: java -cp target/classes example/Example.java [-r] OUTDIR FILE...");
		}
		Input input = new FileInput(new ArrayList<>(Arrays.asList(args).subList(first + 1, args.length)), exit);
		ParserString reverse = new Reverse();
		KeyParser parser = new KeyParser(exit);
		for (ArrayList<String> lines = input.initReader(); lines != null; lines = input.nextReader()) {
			// With -r, line numbers in error messages count from the end of the file, because the
			// words are indexed over the reversed list.
			parser.parser(first == 1 ? reverse.reverse(lines) : lines, input.getFileName());
		}
		ArrayList<String> text = parser.getFileHeader();
		text.addAll(parser.getFileCode());
		Output output = new FileOutput(exit);
		output.save(text, args[first], "Keys.java");
	}
}
