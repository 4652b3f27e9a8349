/*
 * Declares the assisted factory that builds a DatabaseUpdateWorker from a Context and
 * WorkerParameters supplied at run time.
 */
package com.lanvevio.currencyconverter.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DatabaseUpdateWorker_AssistedFactory extends WorkerAssistedFactory<DatabaseUpdateWorker> {
}
