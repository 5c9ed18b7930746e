package app.call

/** copy() of the call state under its field names, as the call view model and jobs write it. */
internal fun RtcCallState.copy(
    consultId: Long = this.consultId,
    phase: String = this.phase,
    peerName: String = this.peerName,
    peerTitle: String = this.peerTitle,
    seconds: Long = this.seconds,
    micMuted: Boolean = this.micMuted,
    speakerOn: Boolean = this.speakerOn,
    videoOn: Boolean = this.videoOn,
    remoteVideoActive: Boolean = this.remoteVideoActive,
    message: String? = this.message,
    chatInput: String = this.chatInput,
    chatSending: Boolean = this.chatSending,
    chatLog: List<*> = this.chatLog,
): RtcCallState = RtcCallState(
    consultId, phase, peerName, peerTitle, seconds, micMuted, speakerOn, videoOn, remoteVideoActive, message, chatInput, chatSending, chatLog,
)
