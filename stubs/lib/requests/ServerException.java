// Stand-in for the reCAPTCHA client's server failure (renamed requests.ServerException): the HTTP status code.
package requests;

public class ServerException extends Exception {
    public final int statusCode;

    public ServerException(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }
}
