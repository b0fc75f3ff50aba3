/*
 * Value type wrapping a platform version string. Equality and hashing depend only on that string,
 * while toString reports it together with fixed language, platform, app and accept values written
 * into the literal.
 */
package buildmetadata;

import androidx.compose.animation.c_2;

public final class BuildMetadata {
  public final String platformVersion;

  public BuildMetadata(String str) {
    this.platformVersion = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BuildMetadata)) {
      return false;
    }
    BuildMetadata buildMetadata = (BuildMetadata) obj;
    // platformVersion must not be null, because equals and hashCode call methods on it directly.
    return this.platformVersion.equals(buildMetadata.platformVersion);
  }

  @Override
  public final int hashCode() {
    // only platformVersion varies; the remaining terms are constant
    return (((this.platformVersion.hashCode() - 865604654) * 31 + 47602689) * 31 + 361899427) * 31 + 817335912;
  }

  @Override
  public final String toString() {
    return c_2.p(new StringBuilder("BuildMetadata(language=de, platform=Android, platformVersion="), this.platformVersion, ", appVersion=2.9.2, appBuild=2025021001, accept=text/plain)");
  }
}
