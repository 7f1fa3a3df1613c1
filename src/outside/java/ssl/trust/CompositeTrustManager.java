/*
 * Builds X.509 trust managers from a BKS key store read from a stream and combines them into one
 * X509TrustManager. The constructor fills the list once. Server checks try each manager in turn,
 * accept the chain at the first that passes and rethrow the last manager's failure. Accepted
 * issuers are the union of all managers' issuers, and an empty list makes every check fail.
 */
package ssl.trust;

import com.alibaba.fastjson2.K0_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CompositeTrustManager implements X509TrustManager {

  /**
   * Filled only by the constructor, with the X509TrustManager entries the factory returns.
   */
  public final ArrayList trustManagers = new ArrayList();

  public CompositeTrustManager(InputStream inputStream) {
    // A null stream is rejected before any key store work.
    if (inputStream == null) {
      throw new IllegalArgumentException("inputstream or trustPwd is null");
    }
    System.currentTimeMillis();
    // Load errors are ignored and leave the trust manager list empty.
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
      KeyStore keyStore = KeyStore.getInstance("bks");
      keyStore.load(inputStream, "".toCharArray());
      factory.init(keyStore);
      TrustManager[] trustManagers = factory.getTrustManagers();
      for (int i = 0; i < trustManagers.length; i++) {
        TrustManager trustManager = trustManagers[i];
        if (trustManager instanceof X509TrustManager) {
          this.trustManagers.add((X509TrustManager) trustManager);
        }
      }
    } catch (OutOfMemoryError e) {
    } catch (NegativeArraySizeException e) {
    } catch (KeyStoreException e) {
    } catch (CertificateException e) {
    } catch (IOException e) {
    } catch (NoSuchAlgorithmException e) {
    } catch (Throwable e) {
      // Throwables not caught above still reach K0_2.a with the stream before being rethrown, so
      // the stream is handed over on both paths.
      K0_2.a(inputStream);
      throw e;
    }
    K0_2.a(inputStream);
    System.currentTimeMillis();
  }

  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    Iterator it = this.trustManagers.iterator();
    while (it.hasNext()) {
      try {
        ((X509TrustManager) it.next()).checkServerTrusted(chain, authType);
        return;
      } catch (CertificateException e) {
        e.getMessage();
      }
    }
    throw new CertificateException("checkServerTrusted CertificateException");
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    int length = chain.length;
    System.currentTimeMillis();
    // Size is read once and used to spot the last manager, whose exception is the one rethrown.
    int size = this.trustManagers.size();
    if (size == 0) {
      throw new CertificateException("no trust manager available");
    }
    // Failures from earlier managers are swallowed so the next one gets a chance, and the first
    // success returns at once.
    for (int i = 0; i < size; i++) {
      try {
        X509TrustManager trustManager = (X509TrustManager) this.trustManagers.get(i);
        trustManager.getAcceptedIssuers();
        trustManager.checkServerTrusted(chain, authType);
        Objects.toString(chain[chain.length - 1].getIssuerDN());
        return;
      } catch (CertificateException e) {
        e.getMessage();
        if (i == size - 1) {
          // The length check guards the issuer lookup against an empty chain before rethrowing.
          if (chain.length > 0) {
            Objects.toString(chain[chain.length - 1].getIssuerDN());
          }
          throw e;
        }
      }
    }
    System.currentTimeMillis();
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    // Concatenates the issuers of every manager and keeps duplicates across managers; any
    // exception yields an empty array rather than a partial one.
    try {
      ArrayList issuers = new ArrayList();
      Iterator it = this.trustManagers.iterator();
      while (it.hasNext()) {
        issuers.addAll(Arrays.asList(((X509TrustManager) it.next()).getAcceptedIssuers()));
      }
      return (X509Certificate[]) issuers.toArray(new X509Certificate[issuers.size()]);
    } catch (Exception e) {
      e.getMessage();
      return new X509Certificate[0];
    }
  }
}
