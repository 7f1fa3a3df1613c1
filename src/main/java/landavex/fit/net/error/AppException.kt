/*
 * A sealed hierarchy of runtime exceptions, each carrying an optional error code and message, so a
 * when over AppException can cover every subtype. Parse, Network and Unknown always pass an empty
 * code to the base, so their errorCode reads as an empty string. Server, ServerSelfCode,
 * TokenExpired and NotLogin carry no cause.
 */
package landavex.fit.net.error

/**
 * message and cause are also handed to RuntimeException. The overrides make the Kotlin properties
 * return these same values.
 */
sealed class AppException(
    open val errorCode: String? = null,
    override val message: String? = null,
    override val cause: Throwable? = null,
) : RuntimeException(message, cause) {

    class Parse(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : AppException("", message, cause)

    class Server(
        override val errorCode: String? = null,
        override val message: String? = null,
    ) : AppException(errorCode, message)

    class ServerSelfCode(
        override val errorCode: String? = null,
        override val message: String? = null,
    ) : AppException(errorCode, message)

    class Network(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : AppException("", message, cause)

    class TokenExpired(
        override val errorCode: String? = null,
        override val message: String? = null,
    ) : AppException(errorCode, message)

    /**
     * The only subtype that carries a code, a message and a cause together, so an HTTP failure
     * keeps its original exception.
     */
    class HttpStatus(
        override val errorCode: String? = null,
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : AppException(errorCode, message, cause)

    class NotLogin(
        override val errorCode: String? = null,
        override val message: String? = null,
    ) : AppException(errorCode, message)

    class Unknown(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : AppException("", message, cause)
}
