/*
 * SSL socket factory that wraps an SSLContext set up with a CompositeTrustManager and narrows the
 * cipher suites of each SSL socket it creates. The two overrides that create sockets run the same
 * steps. They create the socket through the context's factory and pass it to
 * ClickHandler2.configureSocket. They then keep only whitelisted suites or, failing that, drop
 * blacklisted ones, and remember the result. The other createSocket overloads route to the host
 * and port form, and getSupportedCipherSuites reports the suites of the last socket made.
 */
package ssl.trust;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsSocketFactory extends SSLSocketFactory {

  /**
   * Copy of the enabled suites from the most recently created SSL socket, null until the first one
   * is created.
   */
  public String[] cachedCipherSuites;

  public SSLContext sslContext = null;

  // Keeps whitelisted cipher suites; without any, keeps the suites that match no blacklisted entry.
  @Override
  public final Socket createSocket(String host, int port) throws IOException {
    Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
    if (socket instanceof SSLSocket) {
      SSLSocket sslSocket = (SSLSocket) socket;
      ClickHandler2.configureSocket(sslSocket);
      if (sslSocket != null) {
        String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        ArrayList allowed = new ArrayList();
        List whitelist = Arrays.asList(ClickHandler2.cipherWhitelist);
        for (String suite : enabledCipherSuites) {
          // Matching is exact against the whitelist after the suite name is upper-cased, so a
          // whitelist entry only matches if it is upper case.
          if (whitelist.contains(suite.toUpperCase(Locale.ENGLISH))) {
            allowed.add(suite);
          }
        }
        // The socket's original order of suites is kept, so enabled A, B, C with C and A
        // whitelisted sets A, C.
        if (!allowed.isEmpty()) {
          sslSocket.setEnabledCipherSuites((String[]) allowed.toArray(new String[allowed.size()]));
        } else {
          String[] currentCipherSuites = sslSocket.getEnabledCipherSuites();
          ArrayList notBlacklisted = new ArrayList();
          for (String suite : currentCipherSuites) {
            String upperCase = suite.toUpperCase(Locale.ENGLISH);
            boolean blacklisted = false;
            for (int index = 0; index < 16; index++) {
              // Blacklist entries are matched as substrings, ignoring case, so one entry can
              // exclude many suites; the loop reads the first 16 entries of the array.
              if (upperCase.contains(ClickHandler2.cipherBlacklist[index].toUpperCase(Locale.ENGLISH))) {
                blacklisted = true;
                break;
              }
            }
            if (!blacklisted) {
              notBlacklisted.add(suite);
            }
          }
          // If every suite is blacklisted, the socket keeps its suites unchanged rather than being
          // left with none.
          if (!notBlacklisted.isEmpty()) {
            sslSocket.setEnabledCipherSuites((String[]) notBlacklisted.toArray(new String[notBlacklisted.size()]));
          }
        }
      }
      // A clone is cached, so the cached array is independent of the array read from the socket.
      this.cachedCipherSuites = (String[]) ((SSLSocket) socket).getEnabledCipherSuites().clone();
    }
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {
    // Uses the address's textual IP as the host, so the socket is created from the literal
    // address.
    return createSocket(inetAddress.getHostAddress(), port);
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
    // The local address and port are dropped.
    return createSocket(host, port);
  }

  @Override
  public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) throws IOException {
    return createSocket(inetAddress.getHostAddress(), port);
  }

  @Override
  public final String[] getDefaultCipherSuites() {
    return new String[0];
  }

  @Override
  public final String[] getSupportedCipherSuites() {
    // Returns the cached array itself, so callers share it; it is empty before the first SSL
    // socket.
    String[] suites = this.cachedCipherSuites;
    if (suites != null) {
      return suites;
    }
    return new String[0];
  }

  @Override
  public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    // Layers TLS over an existing socket and filters it the same way as the host and port form,
    // with autoClose passed through.
    Socket created = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    if (created instanceof SSLSocket) {
      SSLSocket sslSocket = (SSLSocket) created;
      ClickHandler2.configureSocket(sslSocket);
      if (sslSocket != null) {
        String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        ArrayList allowed = new ArrayList();
        List whitelist = Arrays.asList(ClickHandler2.cipherWhitelist);
        for (String suite : enabledCipherSuites) {
          if (whitelist.contains(suite.toUpperCase(Locale.ENGLISH))) {
            allowed.add(suite);
          }
        }
        if (!allowed.isEmpty()) {
          sslSocket.setEnabledCipherSuites((String[]) allowed.toArray(new String[allowed.size()]));
        } else {
          String[] currentCipherSuites = sslSocket.getEnabledCipherSuites();
          ArrayList notBlacklisted = new ArrayList();
          for (String suite : currentCipherSuites) {
            String upperCase = suite.toUpperCase(Locale.ENGLISH);
            boolean blacklisted = false;
            for (int index = 0; index < 16; index++) {
              if (upperCase.contains(ClickHandler2.cipherBlacklist[index].toUpperCase(Locale.ENGLISH))) {
                blacklisted = true;
                break;
              }
            }
            if (!blacklisted) {
              notBlacklisted.add(suite);
            }
          }
          if (!notBlacklisted.isEmpty()) {
            sslSocket.setEnabledCipherSuites((String[]) notBlacklisted.toArray(new String[notBlacklisted.size()]));
          }
        }
      }
      this.cachedCipherSuites = (String[]) ((SSLSocket) created).getEnabledCipherSuites().clone();
    }
    return created;
  }

  public TlsSocketFactory(CompositeTrustManager compositeTrustManager, SecureRandom secureRandom) throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext context;
    // API 29 and up request a TLSv1.3 context and older versions TLSv1.2; only the composite
    // manager is supplied for trust, with no key managers.
    if (Build.VERSION.SDK_INT >= 29) {
      context = SSLContext.getInstance("TLSv1.3");
    } else {
      context = SSLContext.getInstance("TLSv1.2");
    }
    this.sslContext = context;
    context.init(null, new X509TrustManager[]{compositeTrustManager}, secureRandom);
  }
}
