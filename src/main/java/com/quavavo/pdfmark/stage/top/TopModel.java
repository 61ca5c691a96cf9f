package com.quavavo.pdfmark.stage.top;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Class TopModel.
 */
@Singleton
public final class TopModel {

	/** The output directory. */
	private File outputDirectory;

	/**
	 * Instantiates a new top model.
	 */
	@Inject
	public TopModel() {
	}

	/**
	 * Gets the output directory.
	 *
	 * @return the output directory
	 */
	public File getOutputDirectory() {
		// Null until the first run picks a directory. onRunClick sets it before any watermark
		// method reads it.
		return outputDirectory;
	}

	/**
	 * Sets the output directory.
	 *
	 * @param outputDirectory the new output directory
	 */
	public void setOutputDirectory(File outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

}
