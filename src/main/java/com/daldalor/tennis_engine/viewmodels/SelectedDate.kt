/*
 * Defaults to index -1 and a null date when neither is given.
 */
package com.daldalor.tennis_engine.viewmodels

import java.time.LocalDate

data class SelectedDate(val index:Int = -1, val date: LocalDate?= null)
