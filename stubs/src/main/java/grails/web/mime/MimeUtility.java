package grails.web.mime;

/**
 * Stand-in for the Grails framework's MimeUtility API type (its maker's code is not taken here):
 * only the member that 003_mime uses. Finds the mime type configured for a file extension.
 */
public interface MimeUtility {

    /**
     * @return the first mime type configured under the extension, or null
     */
    String getMimeTypeForExtension(String extension);
}
