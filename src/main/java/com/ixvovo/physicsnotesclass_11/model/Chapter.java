/*
 * Pairs a file path with its display name, set by the constructor and replaceable through setters;
 * any value, null included, is stored unchecked.
 */
package com.ixvovo.physicsnotesclass_11.model;

public class Chapter {

	/**
	 * Package-private, so classes in this package can change it directly, bypassing the setters.
	 */
	String filePath;
    String fileDisplayName;
	
	public Chapter(String filePath, String fileDisplayName){
		
		this.filePath = filePath;
		this.fileDisplayName = fileDisplayName;
		
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileDisplayName() {
		return fileDisplayName;
	}

	public void setFileDisplayName(String fileDisplayName) {
		this.fileDisplayName = fileDisplayName;
	}
	
	
}
