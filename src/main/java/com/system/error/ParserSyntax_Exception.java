/*
 * Unchecked exception for malformed parser input; it extends IllegalArgumentException, so callers
 * need not declare it.
 */
package com.system.error;

public class ParserSyntax_Exception extends IllegalArgumentException{
	private static final long serialVersionUID = 1L;

	public ParserSyntax_Exception() {
		super();
	}
	public ParserSyntax_Exception(String msg) {
		super(msg);
	}

}
