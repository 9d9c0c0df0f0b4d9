// Stand-in for the Iterable SDK (not served by any registry here): its configuration.
package com.iterable.iterableapi;

public class IterableConfig {
    final String[] allowedProtocols;

    IterableConfig(Builder builder) {
        this.allowedProtocols = builder.allowedProtocols;
    }

    public static class Builder {
        private String[] allowedProtocols = new String[0];

        public Builder setAllowedProtocols(String[] allowedProtocols) {
            this.allowedProtocols = allowedProtocols;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
