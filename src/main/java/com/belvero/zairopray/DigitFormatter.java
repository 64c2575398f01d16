package com.belvero.zairopray;

final class DigitFormatter {
}
