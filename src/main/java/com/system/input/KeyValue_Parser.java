/*
 * Reads a text file line by line into two parallel lists that pair each registered code word with
 * the word after it. Code words must be added before the first parse. Parsing runs once, either on
 * an explicit call or lazily from either getter. Blanks are normalised before each line is split
 * into words.
 */
package com.system.input;

import com.system.error.ParserSyntax_Exception;

import java.util.ArrayList;

public class KeyValue_Parser {
	private File_Parser parser;
	private ArrayList<String> codeWords;
	private ArrayList<String> keys;
	private ArrayList<String> values;
	/**
	 * Set before the read loop starts, so a parse that throws partway is not retried and the
	 * getters return partial lists.
	 */
	private boolean done;
	
	public KeyValue_Parser(String file) {
		if(file == null) {
			throw new NullPointerException("Filename is null");
		}
		this.parser = new File_Parser(file);
		this.codeWords = new ArrayList<String>();
		this.keys = new ArrayList<String>();
		this.values = new ArrayList<String>();
		this.done = false;
	}
	public void addCodeWord(String word) {
		if(word == null) {
			throw new NullPointerException("CodeWord is null");
		}
		this.codeWords.add(word);
	}
	
	public void parserFile() {
		if(this.done) {
			throw new UnsupportedOperationException("File is allready parsed!");
		}
		String line = null;
		String[] split;
		String last = null;
		this.done = true;
		while ((line = parser.getNextLine()) != null) {
			line = cutBlanks(line);
			// A line containing "//" anywhere is dropped whole, so a trailing comment discards the
			// key and value on that line too.
			if ( (line.equals("")) || (line.contains("//")) ) {
				continue;
			}
			else {
				// A code word sets last, and the next non-code word fills its value slot. Since
				// last survives across lines, "ID" on one line and "x" on the next still gives ID
				// ==> x. A code word followed by another code word keeps "" as its value.
				split = line.split(" ");
				for (String word : split) {
					if(isCodeWord(word)) {
						last = word;
						keys.add(word);
						values.add("");
					}
					else if(last != null){
						values.set(values.size()-1, word);
						last = null;
					}
					else {
						// A second plain word after a value, or a plain word with no code word
						// before it, ends the parse here.
						throw new ParserSyntax_Exception("Error, value before keyword. '" + word + "'");
					}
				}
			}
		}
	}
	
	/**
	 * Returns the internal list itself; index i matches index i of getValues.
	 */
	public ArrayList<String> getKeys() {
		if(!this.done) {
			this.parserFile();
		}
		return this.keys;
	}
	
	public ArrayList<String> getValues() {
		if(!this.done) {
			this.parserFile();
		}
		return this.values;
	}
	
	/**
	 * Drops leading blanks and turns each run of spaces and tabs into one space, so "\tID  \t x"
	 * becomes "ID x". One trailing space can remain, which split ignores.
	 */
	private static String cutBlanks(String line) {
		StringBuffer bf = new StringBuffer();
		boolean lastWasBlank = false;
		for(int i=0; i<line.length(); i++) {
			if(line.charAt(i) == ' ') {
				if(!lastWasBlank) {
					if(i>0) {
						bf.append(line.charAt(i));
					}
					lastWasBlank = true;					
				}
			}
			else if(line.charAt(i) == '	') {		//TAB
				if(i>0) {
					if((line.charAt(i-1) == '	') || (line.charAt(i-1) == ' ')) {
					}
					else {
						bf.append(' ');
					}
				}
				lastWasBlank = true;
			}
			else {
				bf.append(line.charAt(i));
				lastWasBlank = false;
			}
		}
		
		return bf.toString();
	}
	/**
	 * Exact, case-sensitive linear search over the registered words.
	 */
	private boolean isCodeWord(String word) {
		for(String cWord : this.codeWords) {
			if(cWord.equals(word)) {
				return true;
			}
		}
		return false;
	}
}
