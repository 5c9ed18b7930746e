package app.vaccine.main

import androidx.lifecycle.ViewModel

/** The activity-wide view model the archive screens share (the assessment screen passes it on load). */
class MainViewModel : ViewModel()
