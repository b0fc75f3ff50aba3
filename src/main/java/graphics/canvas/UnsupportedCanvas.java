/*
 * Satisfies the p_2 contract so that an object can be held wherever that type is required. None of
 * its nineteen methods reads its arguments or keeps any state.
 */
package graphics.canvas;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.p_2;

import geometry.Rectangle;

import common.DrawPaint;

/**
 * A canvas whose every operation throws an UnsupportedOperationException.
 */
public final class UnsupportedCanvas implements p_2 {

    // Implement all functions with an exception.

    @Override
    public final void a(ImageBitmap image, long srcOffset, DrawPaint paint) {
        // The exception carries no message, so the stack trace is the only record of which method
        // was reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(Rectangle rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(long center, long radius, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(Path path, int clipOp) {
        // The path is never dereferenced, so a null path also ends in
        // UnsupportedOperationException rather than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(Path path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float left, float top, float right, float bottom, float topLeft, float topRight, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float[] matrix) {
        // The matrix array is neither read nor stored, so the caller keeps full ownership of it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(float left, float top, float right, float bottom, DrawPaint paint) {
        // Because there is no state, a caught exception leaves the canvas unchanged, and every
        // later call fails the same way.
        throw new UnsupportedOperationException();
    }
}
