package grails.web.mime;

/**
 * Stand-in for the Grails framework's MimeTypeResolver API type (its maker's code is not taken here):
 * only the member that 003_mime uses. Picks the response mime type for a request's Accept header.
 */
public interface MimeTypeResolver {

    /**
     * @return the configured mime type that best fits the Accept header, or null when none fits
     */
    String resolveResponseMimeType(String acceptHeader);
}
