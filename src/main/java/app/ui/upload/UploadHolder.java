/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.upload;

public final class UploadHolder {
}
