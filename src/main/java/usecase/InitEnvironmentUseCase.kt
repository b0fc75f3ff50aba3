package usecase

import app.environment.ApiEnvironment
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository

/** Applies the environment picked on the environment selection screen: stores it through the repository. */
class InitEnvironmentUseCase(private val environmentRepository: EnvironmentRepository) {
    suspend operator fun invoke(environment: ApiEnvironment) = environmentRepository.setEnvironment(environment)
}
