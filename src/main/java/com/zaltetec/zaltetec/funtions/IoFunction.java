/*
 * Declares a one-argument function whose apply may throw IOException, plus an identity instance
 * that returns its input unchanged.
 */
package com.zaltetec.zaltetec.funtions;

import java.io.IOException;

@FunctionalInterface
public interface IoFunction<T, R> {

  static <T> IoFunction<T, T> identity() {
    return new IoFunction<T, T>() {
      @Override
      public T apply(T t) {
        return t;
      }
    };
  }

  R apply(T t) throws IOException;
}
