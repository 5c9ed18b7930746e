package serializers

import app.data.repository.ConsultReviewResult
import kotlinx.serialization.KSerializer

/** The serializer of [ConsultReviewResult] under the name CoachRepository decodes a review answer with. */
object ConsultReviewResultSerializer : KSerializer<ConsultReviewResult> by ConsultReviewResult.serializer()
