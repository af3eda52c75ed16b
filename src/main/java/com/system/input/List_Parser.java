/*
 * Reads a file and keeps each remaining line as one entry with all spaces and tabs removed. Blank
 * lines and lines containing "//" are skipped. Parsing runs once, lazily from getContent or by an
 * explicit call.
 */
package com.system.input;

import java.util.ArrayList;

public class List_Parser {
	private File_Parser parser;
	private ArrayList<String> content;
	private boolean done;
	
	public List_Parser(String file) {
		if(file == null) {
			throw new NullPointerException("Filename is null");
		}
		this.parser = new File_Parser(file);
		this.content = new ArrayList<String>();
		this.done = false;
	}

	public void parserFile() {
		if(this.done) {
			// Unlike the key/value parser, a repeat call only prints a message and keeps the
			// existing content.
			System.out.println("File is allready parsed!");
			return ;
		}
		String line = null;
		this.done = true;
		while ((line = parser.getNextLine()) != null) {
			line = line.replace('	', ' ');
			// Removes inner spaces too, so "ID x" is stored as "IDx".
			line = line.replaceAll(" ", "");
			if ( (line.equals("")) || (line.contains("//")) ) {
				continue;
			}
			else {
				content.add(line);
			}
		}
	}
	
	public ArrayList<String> getContent() {
		if(!this.done) {
			this.parserFile();
		}
		return this.content;
	}
}
